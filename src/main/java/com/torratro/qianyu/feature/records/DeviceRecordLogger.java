/*
 * Builds short text records of four kinds and writes each one to a hard-coded path. The four kinds
 * are a year worked out from the clock, a fixed hours/minutes/seconds span, the screen width
 * divided by horizontal dpi, and the current process name. The class has no fields and its methods
 * take no arguments, so nothing is carried from one call to the next and callers may invoke them
 * in any order. Each call reads the clock, the system display metrics or the process name afresh.
 * Year records go to the relative file "birth", spans to relative "birth_<n>" files, screen values
 * to /sdcard/prefs_<n>.pf and process names to /sdcard/pid_<n>.txt. In every record the value is
 * followed directly by its digit tag with no separator.
 */
package com.torratro.qianyu.feature.records;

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
 * Every method writes to a file only when that file already exists beforehand, and none of them
 * creates a file. Each IOException is printed and swallowed, so callers never see a failure.
 *
 * Same record builders as DeviceRecordWriter. Each writes only to a file that already exists,
 * truncating it first. The birth-year methods here share "birth" with that class too.
 * Holds the same record kinds as DeviceRecordWriter with other offsets, suffixes and file names.
 * Records go only into files that already exist, and I/O errors are only printed.
 * Holds the same record kinds as DeviceRecordWriter, with different offsets, suffixes and file
 * names. Its birth-year methods write the shared relative file "birth" too, so each call replaces
 * whatever the last one left there.
 */
public class DeviceRecordLogger {

    /**
     * Formats the clock's year with pattern yyyy, subtracts 7388, adds "-01-01" and then the tag
     * 7388. For a year Y the file gets (Y - 7388) + "-01-01" + "7388", and the first part is
     * negative whenever Y is below 7388.
     */
    public void writeBirthYearFile() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        // SimpleDateFormat uses the default time zone, so around New Year two devices can format
        // different years. Integer.valueOf parses the text, and the subtraction unboxes and
        // reboxes, so age may hold a negative value.
        Integer age = Integer.valueOf(format)-7388;
        String birthDate = age+"-01-01";
        // The path is relative, so java.io.File resolves it against the process working directory
        // rather than any app storage folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birthDate is a String, so + 7388 appends the digits as text instead of adding
                // them; the record ends in "-01-017388".
                writer.append(birthDate+7388);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, tagged 8432, to /sdcard/prefs_8432.pf. A width of 1080
     * pixels at an xdpi of 400 gives 2.7, so the file holds "2.78432".
     */
    public void writeScreenDensityFile() {
        // Resources.getSystem() supplies system-wide metrics rather than those of an app Context,
        // so no Context is needed to call this.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count becomes a float. Because xdpi is also a float, the quotient keeps
        // its fraction, so 720 / 320 is 2.25 rather than 2.
        float screenWidth = displayMetrics.widthPixels;
        // Float division by an xdpi of 0 yields Infinity instead of throwing, and that text would
        // then be written ahead of the tag.
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation prints the float with Float.toString, which shows at least one
                // digit after the point, so 3.0 becomes "3.08432" and never "38432".
                writer.append(screenDPI+"8432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, tagged 3078 and written to /sdcard/prefs_3078.pf. 720 pixels at
     * 320 dpi gives 2.25, so the file reads "2.253078".
     */
    public void writeScreenDensityFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3078.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"3078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant span "2小时4分30秒" followed by 7470 to birth_7470 in the working directory,
     * giving "2小时4分30秒7470". Nothing here reads the clock.
     */
    public void writeHourMinuteSecondsFile() {
        // The leading int meets a String at the first +, so every later + is concatenation.
        // Numbers are not padded, so 4 minutes prints as "4", not "04".
        String data = 2 + "小时" + 4 + "分" + 30 + "秒";
        // The int 7470 is converted to text here, giving the file name birth_7470.
        String filePath = "birth_" + 7470;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+7470);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分41秒2381" to birth_2381. This span has no hour part, so the text begins with the
     * minutes.
     */
    public void writeMinuteSecondsFile() {
        String data = 39 + "分" + 41 + "秒";
        String filePath = "birth_" + 2381;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+2381);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 7844 for /sdcard/prefs_7844.pf. 1440 pixels at 576 dpi gives
     * 2.5, so the file holds "2.57844".
     */
    public void writeScreenDensityFileExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7844.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"7844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed span "2小时16分59秒" with tag 8219 to birth_8219, giving "2小时16分59秒8219".
     */
    public void writeHourMinuteSecondsFileAlt() {
        String data = 2 + "小时" + 16 + "分" + 59 + "秒";
        String filePath = "birth_" + 8219;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+8219);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 6630: (Y - 6630) + "-01-01" + "6630" goes to "birth". Its tag
     * differs from the other birth-year writers, so a reader of the file can tell which method
     * wrote it last.
     */
    public void writeBirthYearFileAlt() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        // For any year below 6630 the difference is negative, and Integer.toString puts a leading
        // minus sign on it.
        Integer age = Integer.valueOf(format)-6630;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+6630);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7863 to /sdcard/pid_7863.txt. A process named
     * my.app produces "my.app7863".
     */
    public void writeProcessCmdlineFile() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch below.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7863.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // processName is a String, so + 7863 appends the digits; a null name would
                    // print as "null7863".
                    writer.append(processName+7863);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid gives this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException. The outer catch prints it, and then nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no line break, so
                // readLine returns the whole content in one string, or null when the content is
                // empty.
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument.
                // "my.app\0" becomes "my.app", and a null line skips this step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so the read happens even
                // when nothing will be written.
                File file = new File("/sdcard/pid_7863.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+7863);
                        writer.close();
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
     * Width-in-inches record tagged 817, a three-digit tag, for /sdcard/prefs_817.pf. 1200 pixels
     * at 400 dpi gives 3.0, so the file reads "3.0817".
     */
    public void writeScreenDensityFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_817.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 8280 for /sdcard/prefs_8280.pf. 1080 pixels at 400 dpi gives
     * "2.78280".
     */
    public void writeScreenDensityFileThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8280.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"8280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4509 written to "birth": (Y - 4509) + "-01-01" + "4509". Any year
     * below 4509 gives a negative first part.
     */
    public void writeBirthYearFileExtra() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-4509;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+4509);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 9043 for /sdcard/prefs_9043.pf. 720 pixels at 320 dpi yields
     * "2.259043".
     */
    public void writeScreenDensityFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9043.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"9043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4185 for "birth". A difference of -100, for example, would read
     * "-100-01-014185", with no padding to four digits.
     */
    public void writeBirthYearFileSecond() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-4185;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+4185);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 1296 for /sdcard/pid_1296.txt. It uses getProcessName on API 28
     * and up, and the text of /proc/<pid>/cmdline up to the first NUL below that.
     */
    public void writeProcessCmdlineFileAlt() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1296.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+1296);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The file name is built from this process's id, so a pid of 1234 opens
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check guards indexOf; when readLine returns null, the name stays null
                // and is written as "null1296".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1296.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+1296);
                        writer.close();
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
     * Process-name record tagged with the three digits 909 for /sdcard/pid_909.txt. A process
     * named my.app gives "my.app909".
     */
    public void writeProcessCmdlineFileSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_909.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+909);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The outer try covers both the read and the write, so a failure to read /proc
                // leaves the pid file untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_909.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+909);
                        writer.close();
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
     * Process-name record tagged 3447 for /sdcard/pid_3447.txt, taken from the API for level 28
     * and up and from /proc below it.
     */
    public void writeProcessCmdlineFileThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3447.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3447);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf is called twice, once to test for a NUL and once to find the cut point;
                // both calls return the same index for the same string.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3447.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+3447);
                        writer.close();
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
     * Year record with the small offset 602 written to "birth". Y - 602 stays a positive
     * four-digit number for any year from 1602 up, so the text has no minus sign.
     */
    public void writeBirthYearFileThird() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-602;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+602);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 3514 for /sdcard/prefs_3514.pf. 1440 pixels at 576 dpi gives
     * "2.53514".
     */
    public void writeScreenDensityFileFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3514.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"3514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 9896 for /sdcard/prefs_9896.pf. 1200 pixels at 400 dpi gives
     * "3.09896".
     */
    public void writeScreenDensityFileSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9896.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"9896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

          /**
           * Builds "1小时50分0秒" piece by piece and writes it with tag 6600 to birth_6600. A zero
           * seconds field still prints as "0", so the record is "1小时50分0秒6600".
           */
          public void appendDurationRecord6600() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 50;
              String minuteUnit = "分";

              int seconds = 0;
              String secondUnit = "秒";

              // StringBuilder.append(int) writes decimal digits, so the six pieces join in order:
              // 1, 小时, 50, 分, 0, 秒.
              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              // The file name is written out in full here; only the tag inside the record is added
              // separately.
              File file = new File("birth_6600");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "6600");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Year record with offset 67 for "birth". It reads the clock through
           * System.currentTimeMillis wrapped in a Date, which gives the same instant as new
           * Date().
           */
          public void appendBirthYearRecord67() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              // A plain int subtraction; with an offset of only 67 the result is a positive
              // four-digit year for any year from 1067 up.
              int year = intNow - 67;
              // Adding "" turns the int into its decimal text so the date suffix can follow.
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "67");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Below API 28, writes the first readLine of cmdline plus "8051".
           */
          public void appendProcessNameRecord8051() {
              // The literal 28 is the same level as Build.VERSION_CODES.P, the first level where
              // Application.getProcessName exists.
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_8051.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          // The name and the tag 8051 are joined directly, so "my.app" becomes
                          // "my.app8051".
                          fw.append(processName + "8051");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      // readLine stops only at a line break, which cmdline lacks. The line is
                      // therefore cut at the first NUL separator.
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      // The pid file is the same as in the upper branch, so both API paths write
                      // to one place.
                      File file = new File("/sdcard/pid_8051.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "8051");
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
           * Width-in-inches record tagged 8921 for /sdcard/prefs_8921.pf. 720 pixels at 320 dpi
           * gives "2.258921".
           */
          public void appendScreenDensityRecord8921() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              // widthPixels is an int and xdpi a float, so Java promotes the int and the quotient
              // keeps its fraction.
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_8921.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "8921");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Builds "2小时38分6秒" with a StringBuilder and writes it with tag 9486 to birth_9486. Six
           * seconds prints as "6", not "06".
           */
          public void appendDurationRecord9486() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 38;
              String minuteUnit = "分";

              int seconds = 6;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9486");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9486");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name record tagged 7266 for /sdcard/pid_7266.txt. On API 28 and up the name
           * comes from Application; below it, from the first NUL-terminated part of cmdline.
           */
          public void appendProcessNameRecord7266() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_7266.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "7266");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      // An empty cmdline makes readLine return null, and that null flows through
                      // to the write.
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_7266.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "7266");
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
           * Process-name record tagged 3737 for /sdcard/pid_3737.txt; the record for my.app would
           * be "my.app3737".
           */
          public void appendProcessNameRecord3737() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_3737.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "3737");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      String processName = reader.readLine();
                      reader.close();
                      // The substring keeps characters 0 up to, but not including, the first NUL,
                      // so a name followed by arguments keeps only the name.
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_3737.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "3737");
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
           * Process-name record tagged 3481 for /sdcard/pid_3481.txt, with the same API-level
           * split as the other process writers.
           */
          public void appendProcessNameRecord3481() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_3481.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "3481");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      // myPid is read only in the old-API branch, because the newer API needs no
                      // pid.
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_3481.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "3481");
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
           * Process-name record tagged 9357 for /sdcard/pid_9357.txt. Any IOException from /proc
           * or from the write is printed, and no record is left.
           */
          public void appendProcessNameRecord9357() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_9357.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "9357");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_9357.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "9357");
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
           * Writes "1小时20分37秒" with tag 4837 to birth_4837, giving "1小时20分37秒4837".
           */
          public void appendDurationRecord4837() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 20;
              String minuteUnit = "分";

              int seconds = 37;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_4837");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "4837");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name record with the two-digit tag 30 for /sdcard/pid_30.txt. A process named
           * my.app yields "my.app30", so the tag length differs from the four-digit tags
           * elsewhere.
           */
          public void appendProcessNameRecord30() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_30.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "30");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_30.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "30");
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
           * Year record with offset 7398 for "birth". For years below 7398 the result is negative
           * and the text begins with "-".
           */
          public void appendBirthYearRecord7398() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 7398;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "7398");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Year record with offset 6967 for "birth": (Y - 6967) + "-01-01" + "6967".
           */
          public void appendBirthYearRecord6967() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 6967;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "6967");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "2小时36分44秒" with tag 9404 to birth_9404.
           */
          public void appendDurationRecord9404() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 36;
              String minuteUnit = "分";

              int seconds = 44;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9404");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9404");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width-in-inches record tagged 1756 for /sdcard/prefs_1756.pf. 1080 pixels at 400 dpi
           * gives "2.71756".
           */
          public void appendScreenDensityRecord1756() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_1756.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "1756");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "1小时53分26秒" with tag 6806 to birth_6806, giving "1小时53分26秒6806".
           */
          public void appendDurationRecord6806() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 53;
              String minuteUnit = "分";

              int seconds = 26;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_6806");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "6806");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name record tagged 8171 for /sdcard/pid_8171.txt, built from getProcessName or
           * from /proc depending on the API level.
           */
          public void appendProcessNameRecord8171() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_8171.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "8171");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      // A cmdline of "my.app\0--flag\0" comes back as one line, and the cut below
                      // leaves "my.app".
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_8171.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "8171");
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
           * Writes "2小时39分27秒" with tag 9567 to birth_9567.
           */
          public void appendDurationRecord9567() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 39;
              String minuteUnit = "分";

              int seconds = 27;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9567");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9567");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Year record with offset 1583 for "birth". Y - 1583 is a positive number of at most
           * four digits for a four-digit Y.
           */
          public void appendBirthYearRecord1583() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 1583;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "1583");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_7945.txt".
           */
          public void appendProcessNameRecord7945() {
              // On API 28 and up, the name comes from Application without touching /proc.
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_7945.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "7945");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      // readLine reads the cmdline text in one piece because it contains no line
                      // break.
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_7945.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "7945");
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
     * Year record with offset 428 for "birth". Y - 428 stays a positive four-digit value for any
     * year from 1428 up, so the record looks like an ordinary "YYYY-01-01" followed by "428".
     */
    public void writeBirthYearOffset428() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        // Integer.valueOf returns a boxed value; subtracting unboxes it, and the difference is
        // boxed again into offsetYear.
        Integer offsetYear = Integer.valueOf(year) - 428;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 9898 for /sdcard/prefs_9898.pf. 1440 pixels at 576 dpi gives
     * "2.59898".
     */
    public void writeScreenDensityRecord9898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_9898.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "9898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时53分28秒" with tag 6808 to birth_6808. The file name is joined from
     * three string pieces.
     */
    public void writeUptimeRecord6808() {
        String tempDate = 1 + "小时" + 53 + "分" + 28 + "秒";
        File file = new File("birth" + "_" + "6808");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "6808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 5297 for /sdcard/prefs_5297.pf. 720 pixels at 320 dpi gives
     * "2.255297".
     */
    public void writeScreenDensityRecord5297() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_5297.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record tagged 9902 for /sdcard/pid_9902.txt, with the same split at level 28 as
     * the other process writers.
     */
    public void writeProcessNameRecord9902() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9902.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline has no NUL at all, the full line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9902");
                        fileWriter.close();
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
     * Writes "2小时26分10秒" with tag 8770 to birth_8770.
     */
    public void writeUptimeRecord8770() {
        String tempDate = 2 + "小时" + 26 + "分" + 10 + "秒";
        File file = new File("birth" + "_" + "8770");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 2180 for /sdcard/prefs_2180.pf. 1200 pixels at 400 dpi gives
     * "3.02180".
     */
    public void writeScreenDensityRecord2180() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_2180.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 2494 for /sdcard/prefs_2494.pf. 1080 pixels at 400 dpi gives
     * "2.72494".
     */
    public void writeScreenDensityRecord2494() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_2494.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record tagged 3942 for /sdcard/prefs_3942.pf. 1440 pixels at 576 dpi gives
     * "2.53942".
     */
    public void writeScreenDensityRecord3942() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_3942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record tagged 9978 for /sdcard/pid_9978.txt. A name of my.app gives
     * "my.app9978".
     */
    public void writeProcessNameRecord9978() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9978.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9978");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9978.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9978");
                        fileWriter.close();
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
     * Width-in-inches record tagged 6159 for /sdcard/prefs_6159.pf. 720 pixels at 320 dpi gives
     * "2.256159".
     */
    public void writeScreenDensityRecord6159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_6159.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "6159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8886 for "birth". For a four-digit year the result is negative, so
     * the record starts with "-".
     */
    public void writeBirthYearOffset8886() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 8886;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year record with offset 7890 for "birth": (Y - 7890) + "-01-01" + "7890".
     */
    public void writeBirthYearOffset7890() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 7890;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "7890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时36分57秒" with tag 5817 to birth_5817.
     */
    public void writeUptimeRecord5817() {
        String tempDate = 1 + "小时" + 36 + "分" + 57 + "秒";
        File file = new File("birth" + "_" + "5817");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 9172 for "birth". Any four-digit year gives a negative difference,
     * so the text starts with "-".
     */
    public void writeBirthYearOffset9172() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 9172;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "9172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分10秒" with tag 5530 to birth_5530.
     */
    public void writeUptimeRecord5530() {
        String tempDate = 1 + "小时" + 32 + "分" + 10 + "秒";
        File file = new File("birth" + "_" + "5530");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1557 for "birth". The difference is positive for years above 1557
     * and is printed without padding.
     */
    public void writeBirthYearOffset1557() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 1557;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "1557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 5684 for "birth", negative for any year below 5684.
     */
    public void writeBirthYearOffset5684() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 5684;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分5秒" with tag 1205 to birth_1205. There is no hour part, and the 5 seconds are not
     * padded.
     */
    public void writeUptimeRecord1205() {
        String tempDate = 20 + "分" + 5 + "秒";
        File file = new File("birth" + "_" + "1205");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "1205");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8553 for "birth": (Y - 8553) + "-01-01" + "8553".
     */
    public void writeBirthYearOffset8553() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 8553;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8145 for "birth", built in one expression.
     */
    public void writeBirthYearRecordOne() {
        // The parentheses make the subtraction happen before the concatenation. Without them, "" +
        // year would be a String, and subtracting 8145 from a String does not compile.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8145);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // The writer is declared before the try, but nothing reads it after the block.
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7048 for "birth", negative for any year below 7048.
     */
    public void writeBirthYearRecordTwo() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7048);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, reads the process name from /proc/<pid>/cmdline and writes it with the suffix 3869.
     */
    public void writeProcessRecordFour() {
        // The API-28 branch reads the name from Application and never opens /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3869.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3869");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A process whose cmdline holds "my.app\0" yields "my.app" after the cut below,
                // and then "my.app3869".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3869.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3869");
                        writer.close();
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
     * Process-name record tagged 3399 for /sdcard/pid_3399.txt. It uses the API from level P and
     * the text of /proc/<pid>/cmdline before that.
     */
    public void writeProcessRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3399.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3399");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the string is used, so the /proc entry is not kept
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3399.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3399");
                        writer.close();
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
     * Width-in-inches record tagged 4893 for /sdcard/prefs_4893.pf. 1080 pixels at an xdpi of 400
     * gives "2.74893".
     */
    public void writeScreenRecordTwo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        // width is reused: after this line it holds inches, not pixels.
        width = width / scal;
        File file = new File("/sdcard/prefs_4893.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 4312 for /sdcard/pid_4312.txt. Both branches write to the same
     * path.
     */
    public void writeProcessRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4312.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4312.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4312");
                        writer.close();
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
     * Year record with offset 2019 for "birth". The difference is small and has no zero padding,
     * so a difference of 5 gives "5-01-012019".
     */
    public void writeBirthYearRecordSix() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2019);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8283 for "birth", negative for any four-digit year.
     */
    public void writeBirthYearRecordSeven() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8283);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8283");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1618 for "birth". The positive difference is written without
     * padding.
     */
    public void writeBirthYearRecordEight() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1618);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chains StringBuilder calls into "1小时38分55秒" and writes it with tag 5935 to birth_5935.
     */
    public void writeElapsedTimeRecordTwo() {
        String time = new StringBuilder().append(1).append("小时").append(38).append("分").append(55).append("秒").toString();
        File file = new File("birth_5935");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "5935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 1013 for /sdcard/prefs_1013.pf. 720 pixels at 320 dpi gives
     * "2.251013".
     */
    public void writeScreenRecordThree() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_1013.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "1013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分14秒" with tag 4514 to birth_4514.
     */
    public void writeElapsedTimeRecordThree() {
        String time = new StringBuilder().append(1).append("小时").append(15).append("分").append(14).append("秒").toString();
        File file = new File("birth_4514");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "4514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 1351 for /sdcard/pid_1351.txt, for example "my.app1351".
     */
    public void writeProcessRecordOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1351.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1351");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The /proc entry is closed right after the one read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1351.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1351");
                        writer.close();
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
     * Year record with offset 3500 for "birth": (Y - 3500) + "-01-01" + "3500".
     */
    public void writeBirthYearRecordThree() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3500);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分24秒" with tag 7464 to birth_7464. The 4 minutes appear as "4".
     */
    public void writeElapsedTimeRecordOne() {
        String time = new StringBuilder().append(2).append("小时").append(4).append("分").append(24).append("秒").toString();
        File file = new File("birth_7464");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "7464");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7414 for "birth", negative for any year below 7414.
     */
    public void writeBirthYearRecordFour() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7414);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 1736 for /sdcard/pid_1736.txt, with the usual split at level P.
     */
    public void writeProcessRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1736.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1736");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1736.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1736");
                        writer.close();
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
     * Process-name record tagged 8186 for /sdcard/pid_8186.txt. The old-API branch cuts the
     * cmdline text at its first NUL.
     */
    public void writeProcessRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8186.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8186");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8186.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8186");
                        writer.close();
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
     * Year record with offset 9864 for "birth". The difference is negative for any four-digit
     * year.
     */
    public void writeBirthYearRecordFive() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9864);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "9864");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 4741 for /sdcard/prefs_4741.pf. 1200 pixels at 400 dpi gives
     * "3.04741".
     */
    public void writeScreenRecordOne() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_4741.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "4741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
