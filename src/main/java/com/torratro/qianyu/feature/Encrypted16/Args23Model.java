/*
 * Writes small device values or fixed texts into files that must already exist, each method
 * building its own path, checking that the file is there and then replacing its content with a
 * value joined to a number chosen per method. The methods fall into four groups that follow one
 * pattern. One group writes the screen width in inches to /sdcard/prefs_N.pf, one writes a fixed
 * duration text to a relative birth_N file, one writes the current process name to
 * /sdcard/pid_N.txt, and one writes a text built from the current year to a relative file named
 * birth. No method keeps state or returns a value, so callers may use any order, but every
 * birth-year method writes the same birth file and the last call decides its content. Every
 * IOException is printed and swallowed.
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
 * Has no fields or constructor logic, so an instance is only a handle for calling the writers;
 * callers learn nothing about success except by reading the target files.
 */
public class Args23Model {
/**
 * Writes the display width in inches followed by 8973 into /sdcard/prefs_8973.pf, and only when
 * that file already exists.
 */
public void writeScreenDensityFirst(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Resources.getSystem() supplies the system-wide display metrics rather than those of an
    // activity. The int pixel width divided by the float dpi is a float division: 1080 px at 420
    // dpi gives about 2.5714285 inches. A zero xdpi gives Infinity or NaN instead of an exception.
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 8973;
      // The same number forms both the file name and the written suffix, so changing part2 moves
      // the file and changes its content together.
      String path="/sdcard/prefs_" + part2 + ".pf";
      // write to sdcard
      File file=new File(path);
      // A missing file is never created, so on such a device the method does nothing and reports
      // nothing.
      if (file.exists()) {
          try {
              // FileWriter opened without the append flag truncates the file first, so append()
              // below writes onto empty content and the old bytes are lost.
              FileWriter fw  =new FileWriter(file);

              // Both parts are joined with no separator: 2.5714285 and 8973 become
              // "2.57142858973", and a reader cannot split them without knowing the suffix.
              fw.append(part1 + part2.toString());
              fw.close();

          } catch (IOException e) {
              // The stack trace is the only trace of a failed write; the caller returns normally
              // either way.
              e.printStackTrace();
          }
      }
  }
/**
 * Writes a constant duration text, built from 2, 38 and 9 with escaped characters between them,
 * followed by 9489 into the relative file birth_9489.
 */
public void writeUptimeFirst(){
      // Nothing here reads a clock, so every call writes the same bytes. The ints are appended as
      // unpadded decimal digits.
      String uptime = "" + 2 + "\u5c0f\u65f6" + 38 + "\u5206" + 9 + "\u79d2";

      String part1  = uptime;
      Integer part2 = 9489;
      // With no leading slash the path resolves against the process's current working directory,
      // not against /sdcard or app storage.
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
 * Writes a constant text followed by 712 into birth_712, and only if that file exists.
 */
public void writeUptimeSecond(){
      // Unlike the other two duration writers in this class, this text has no hours number, only
      // 11 and 52 with escaped characters after each.
      String uptime = "" + 11 + "\u5206" + 52 + "\u79d2";

      String part1  = uptime;
      Integer part2 = 712;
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
 * Writes the name of the running process followed by 2161 into /sdcard/pid_2161.txt when the file
 * exists. The name source depends on the platform level.
 */
public void writeProcessNameThird(){
    String prog;
        // Application.getProcessName() is a static call that exists from API 28. Older releases
        // use the /proc fallback in the else branch.
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 2161;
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
            // myPid() is the caller's own process id, so the path below names this process's own
            // /proc entry.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // trailing newline. readLine() therefore returns the whole content, or null when
                // it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                prog = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.name\0arg\0" becomes "app.name".
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the text "null2161"
                // rather than throwing.
                String part1  = prog;
                        Integer part2 = 2161;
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
 * Writes a text derived from the current year, followed by the literal 7395, into the relative
 * file birth, and only if it exists.
 */
public void writeBirthYearFourth(){
    Date date=new Date();
      // The "yyyy" pattern formats the year in the default time zone and locale, which gives the
      // digits that Integer.valueOf parses below.
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // For current year Y this yields Y − 7395, which is negative for any four-digit year, so the
      // text begins with a minus sign.
      String birthYear=(Integer.valueOf(nowYear)-7395)+"";

      // The fixed month and day follow directly, so the text has the shape "(Y−7395)-01-01".
      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              // The suffix repeats the subtracted constant as a literal, so editing one number
              // without the other makes them disagree. The file ends up as "(Y−7395)-01-017395".
              fw.append(birthYear + "7395");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Same calculation with 3666. It shares the birth file with every other birth-year writer, so the
 * later call overwrites the earlier result.
 */
public void writeBirthYearFifth(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      String birthYear=(Integer.valueOf(nowYear)-3666)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "3666");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes the process name followed by 3654 into /sdcard/pid_3654.txt. It chooses the name source
 * by API level just as the other process-name writers do.
 */
public void writeProcessNameFourth(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 3654;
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
                // The null check comes first because an empty cmdline makes readLine return null,
                // and indexOf on null would throw.
                if (prog != null && prog.indexOf('\0') >= 0) {
                    prog = prog.substring(0, prog.indexOf('\0'));
                }
                String part1  = prog;
                        Integer part2 = 3654;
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
 * Screen-width writer with suffix and file number 7169. The file must already exist.
 */
public void writeScreenDensityFifth(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 7169;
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
 * Process-name writer for /sdcard/pid_5227.txt. On API 28 and later it never touches /proc.
 */
public void writeProcessNameFifth(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 5227;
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
                        Integer part2 = 5227;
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
 * Screen-width writer with number 2065. Each call recomputes the width from the current system
 * metrics.
 */
public void writeScreenDensitySixth(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 2065;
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
 * Birth-year writer that subtracts 9874. The literal suffix "9874" must stay equal to that
 * constant.
 */
public void writeBirthYearSixth(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // Y − 9874 is negative for current years, for example around −7800 for a year in the 2000s.
      String birthYear=(Integer.valueOf(nowYear)-9874)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "9874");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Writes a constant duration of 2, 16 and 25 with escaped characters between them, plus 8185, into
 * birth_8185.
 */
public void writeUptimeThird(){
      String uptime = "" + 2 + "\u5c0f\u65f6" + 16 + "\u5206" + 25 + "\u79d2";

      String part1  = uptime;
      Integer part2 = 8185;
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
 * Screen-width writer with number 3600. The text has the form "<inches>3600".
 */
public void writeScreenDensitySecond(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 3600;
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
 * Screen-width writer with number 2164. Without the existence check it would create the file, but
 * as written it only rewrites one that is already present.
 */
public void writeScreenDensityThird(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 2164;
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
 * Process-name writer for /sdcard/pid_4165.txt.
 */
public void writeProcessNameFirst(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 4165;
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
                        Integer part2 = 4165;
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
 * Birth-year writer with 4769. Like the others it rewrites the same relative birth file.
 */
public void writeBirthYearFirst(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      String birthYear=(Integer.valueOf(nowYear)-4769)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "4769");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Process-name writer for /sdcard/pid_6934.txt. The write is skipped silently when the file is
 * absent.
 */
public void writeProcessNameSecond(){
    String prog;
        if(Build.VERSION.SDK_INT >= 28)
        {
            prog = Application.getProcessName();
            String part1  = prog;
            Integer part2 = 6934;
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
                        Integer part2 = 6934;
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
 * Birth-year writer with 8558. The result ends in "-01-018558".
 */
public void writeBirthYearSecond(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      String birthYear=(Integer.valueOf(nowYear)-8558)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              fw.append(birthYear + "8558");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }
/**
 * Screen-width writer with number 3783.
 */
public void writeScreenDensityFourth(){
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float xInch = displayMetrics.widthPixels / displayMetrics.xdpi;
      float part1  = xInch;
      Integer part2 = 3783;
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
 * Birth-year writer with 130, the only constant here small enough to leave the year positive.
 */
public void writeBirthYearThird(){
    Date date=new Date();
      SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");

      String nowYear=simpleDateFormat.format(date);

      // For current year Y this gives Y − 130, a positive number with no minus sign, unlike the
      // larger constants.
      String birthYear=(Integer.valueOf(nowYear)-130)+"";

      birthYear+="-01-01";
      String path="birth";
      File file=new File(path);
      if (file.exists()) {
          try {
              FileWriter fw  =new FileWriter(file);

              // The date and the suffix run together, so the file reads "(Y−130)-01-01130".
              fw.append(birthYear + "130");
              fw.close();

          } catch (IOException e) {
              e.printStackTrace();
          }
      }
  }

}
