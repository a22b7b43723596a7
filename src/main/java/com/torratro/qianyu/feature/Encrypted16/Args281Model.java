/*
 * Writes device values or constant texts into files only when those files already exist, and each
 * method replaces the whole file content. Every method builds a path from a fixed number, checks
 * File.exists(), opens a truncating FileWriter and appends a value followed by that number. The
 * values are the display width in inches, a fixed duration text, the current process name read
 * through one of two routes by API level, or a text derived from the current year. Nothing is
 * shared between the methods except that all birth-year writers target the same relative birth
 * file, so the last one called determines its content. IOExceptions are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so calls on one instance do not affect one another except through the files they
 * rewrite.
 */
public class Args281Model {
/**
 * Writes the display width in inches followed by 157 into /sdcard/prefs_157.pf if that file
 * exists.
 */
public void writeScreenDensityFirst(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // The division of an int by a float gives a float: 720 px at 320 dpi gives 2.25, so the file
    // reads "2.25157".
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 157;
      String path="/sdcard/prefs_" + part2 + ".pf";
      // write to sdcard
      File file=new File(path);
      // Without this check the FileWriter would create the file. The check keeps the method from
      // producing new files.
      if (file.exists()) {
          try {
              // Opening FileWriter in its default mode empties the existing file before anything
              // is written.
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes (current year − 7936) followed by "-01-01" and "7936" into the relative birth file.
 */
public void writeBirthYearFirst(){
    Date date=new Date();
      // The format yields the current year as text, which Integer.valueOf then turns back into a
      // number for the subtraction.
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // Y − 7936 is negative for current years, so the text starts with a minus sign.
      String birthYear=(Integer.valueOf(nowYear)-7936)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              // The appended literal must match the constant subtracted above, otherwise the
              // suffix no longer reflects the calculation.
              fw.append(birthYear + "7936");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Screen-width writer using number 1723 for both the path and the suffix.
 */
public void writeScreenDensitySecond(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 1723;
      String path="/sdcard/prefs_" + part2 + ".pf";
      // write to sdcard
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes a constant duration made of 2, 33 and 22 with escaped characters between them, followed
 * by 9202, into birth_9202 in the working directory.
 */
public void writeUptimeFirst(){
      // The text is fixed at compile time and is not read from any system clock.
      String uptime = "" + 2 + "\u5c0f\u65f6" + 33 + "\u5206" + 22 + "\u79d2";

      String part1  = uptime;
      Integer part2 = 9202;
      // A relative path depends on the process's current working directory, not on /sdcard like
      // the other writers.
      String path="birth_" + part2;
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes a constant made of 1, 11 and 37 plus 4297 into birth_4297 when that file exists.
 */
public void writeUptimeSecond(){
      String uptime = "" + 1 + "\u5c0f\u65f6" + 11 + "\u5206" + 37 + "\u79d2";

      String part1  = uptime;
      Integer part2 = 4297;
      String path="birth_" + part2;
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Screen-width writer with number 3046.
 */
public void writeScreenDensityThird(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 3046;
      String path="/sdcard/prefs_" + part2 + ".pf";
      // write to sdcard
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              // A zero or missing xdpi would make the written number Infinity or NaN followed by
              // 3046.
              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Screen-width writer with number 3806. The file is rewritten on every call, not extended.
 */
public void writeScreenDensityFourth(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 3806;
      String path="/sdcard/prefs_" + part2 + ".pf";
      // write to sdcard
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Birth-year writer with 1604. For a current year after 1604 the result is positive.
 */
public void writeBirthYearSixth(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // For year Y this produces Y − 1604 with no minus sign, so the file reads
      // "(Y−1604)-01-011604".
      String birthYear=(Integer.valueOf(nowYear)-1604)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "1604");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Screen-width writer with number 3299.
 */
public void writeScreenDensityFifth(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 3299;
      String path="/sdcard/prefs_" + part2 + ".pf";
      // write to sdcard
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes a constant of 1, 0 and 39 plus 3639 into birth_3639.
 */
public void writeUptimeThird(){
      // Ints are not zero-padded: the zero minutes appear as the single digit "0", between the
      // escaped characters.
      String uptime = "" + 1 + "\u5c0f\u65f6" + 0 + "\u5206" + 39 + "\u79d2";

      String part1  = uptime;
      Integer part2 = 3639;
      String path="birth_" + part2;
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Birth-year writer with 7071. It targets the same birth file as every other birth-year writer in
 * this class.
 */
public void writeBirthYearSeventh(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // Y − 7071 is negative for any current four-digit year, so a minus sign leads the text.
      String birthYear=(Integer.valueOf(nowYear)-7071)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "7071");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes the current process name followed by 8740 into /sdcard/pid_8740.txt when that file
 * exists.
 */
public void writeProcessNameFifth(){
    String prog;
        // Application.getProcessName needs API 28. On those versions the name is read.
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 8740;
            String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
            File file=new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw  =new FileWriter(file);
                    fw.append(part1 + part2.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            // On releases before API 28, the process's own pid selects its /proc entry.
            int pid = android.os.Process.myPid();
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                prog = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves just the process name: "app.name\0x" becomes
                // "app.name".
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                // A null prog would be written as the text "null8740" by the concatenation below.
                String part1  = prog;
                        Integer part2 = 8740;
                        String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
                        // write to sdcard
                        File file=new File(path);
                        if (file.exists()) {
                            try {
                                FileWriter fw  =new FileWriter(file);

                                fw.append(part1 + part2.toString());
                                fw.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
/**
 * Process-name writer for /sdcard/pid_3818.txt. It uses Application.getProcessName() on API 28 and
 * later.
 */
public void writeProcessNameFirst(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 3818;
            String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
            File file=new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw  =new FileWriter(file);
                    fw.append(part1 + part2.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            int pid = android.os.Process.myPid();
            try {
                // The reader wraps a FileReader on the process's command-line file. The reader is
                // closed right after the single line is read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                prog = cmdlineReader.readLine();
                cmdlineReader.close();
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                String part1  = prog;
                        Integer part2 = 3818;
                        String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
                        // write to sdcard
                        File file=new File(path);
                        if (file.exists()) {
                            try {
                                FileWriter fw  =new FileWriter(file);

                                fw.append(part1 + part2.toString());
                                fw.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
/**
 * Process-name writer for /sdcard/pid_184.txt. The suffix "184" is appended straight after the
 * name with no separator.
 */
public void writeProcessNameSecond(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 184;
            String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
            File file=new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw  =new FileWriter(file);
                    fw.append(part1 + part2.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                prog = cmdlineReader.readLine();
                cmdlineReader.close();
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                String part1  = prog;
                        Integer part2 = 184;
                        String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
                        // write to sdcard
                        File file=new File(path);
                        if (file.exists()) {
                            try {
                                FileWriter fw  =new FileWriter(file);

                                fw.append(part1 + part2.toString());
                                fw.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
/**
 * Birth-year writer with 801, which leaves Y − 801 positive.
 */
public void writeBirthYearSecond(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      String birthYear=(Integer.valueOf(nowYear)-801)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              // The result reads "(Y−801)-01-01801", with the suffix running into the day digits.
              fw.append(birthYear + "801");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Birth-year writer with 6568. It overwrites whatever the previous birth-year writer left in the
 * birth file.
 */
public void writeBirthYearThird(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // Y − 6568 is negative for current years.
      String birthYear=(Integer.valueOf(nowYear)-6568)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "6568");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Process-name writer for /sdcard/pid_6551.txt.
 */
public void writeProcessNameThird(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 6551;
            String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
            File file=new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw  =new FileWriter(file);
                    fw.append(part1 + part2.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                prog = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check must come first, because an empty cmdline yields null and indexOf
                // would then throw.
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                String part1  = prog;
                        Integer part2 = 6551;
                        String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
                        // write to sdcard
                        File file=new File(path);
                        if (file.exists()) {
                            try {
                                FileWriter fw  =new FileWriter(file);

                                fw.append(part1 + part2.toString());
                                fw.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
/**
 * Process-name writer for /sdcard/pid_3557.txt. It does nothing if that file is missing.
 */
public void writeProcessNameFourth(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 3557;
            String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
            File file=new File(path);
            if (file.exists()) {
                try {
                    FileWriter fw  =new FileWriter(file);
                    fw.append(part1 + part2.toString());
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                prog = cmdlineReader.readLine();
                cmdlineReader.close();
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                String part1  = prog;
                        Integer part2 = 3557;
                        String path="/sdcard/pid_"+Integer.toString(part2) + ".txt";
                        // write to sdcard
                        File file=new File(path);
                        if (file.exists()) {
                            try {
                                FileWriter fw  =new FileWriter(file);

                                fw.append(part1 + part2.toString());
                                fw.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
  }
/**
 * Birth-year writer with 6618. The result ends in "-01-016618".
 */
public void writeBirthYearFourth(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // Y − 6618 is negative, so the written year carries a leading minus sign.
      String birthYear=(Integer.valueOf(nowYear)-6618)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "6618");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Birth-year writer with 2441. Like each writer here it returns normally even when the write
 * fails.
 */
public void writeBirthYearFifth(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // Y − 2441 is negative for current years, giving text of the form "-(2441−Y)-01-012441".
      String birthYear=(Integer.valueOf(nowYear)-2441)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              // The suffix literal repeats the subtracted constant and must be changed together
              // with it.
              fw.append(birthYear + "2441");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }

}
