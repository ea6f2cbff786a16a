/*
 * Mutable pair of answer and content strings in a final class with final accessors, so the class
 * cannot be subclassed.
 */
package com.ixvorix.afight.entity;

public final class TimuEntity {
   private String answer;
   private String content;

   /**
    * Delegates with two empty strings, so neither field starts as null; the setters can still
    * store null later.
    */
   public TimuEntity() {
      this("", "");
   }

   public TimuEntity(String answer, String content) {
      this.answer = answer;
      this.content = content;
   }

   public final String getAnswer() {
      return this.answer;
   }

   public final String getContent() {
      return this.content;
   }

   public final void setAnswer(String answer) {
      this.answer = answer;
   }

   public final void setContent(String content) {
      this.content = content;
   }
}
