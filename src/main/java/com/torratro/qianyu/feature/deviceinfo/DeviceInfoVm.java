/*
 * Produces four kinds of text: the current process name, the screen's physical width in inches
 * (pixels across divided by horizontal dots per inch), a year counted back from the current year
 * in the form year-01-01, and a fixed duration in hours, minutes and seconds. The methods share no
 * fields and never call one another, so calling them in a different order does not change what any
 * one of them writes. Every FileWriter here is opened without an append flag, which truncates the
 * target. Many birth-year methods write the same relative file "birth", so it holds only the text
 * of whichever call ran last. Paths under /sdcard, "birth" and the "birth_N" names are never
 * created here, so output appears only once other code has made those files.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Each method computes one value and writes it to a file, followed by the digits from its own
 * name. It writes only when that file already exists, so no method creates a file or returns a
 * result.
 *
 * Each method takes no input, returns nothing and builds one value. It then writes that value plus
 * a numeric tag to a fixed path, but only if the file already exists, so no method here ever
 * creates a file. An IOException while opening or writing is printed and swallowed, so callers
 * never see a failure.
 */
public class DeviceInfoVm {
    /**
     * Picks the source of the process name by platform level. From API 28 up it calls
     * Application.getProcessName(); below that it parses /proc/<own pid>/cmdline. Both branches
     * end in the same exists-then-overwrite step on /sdcard/pid_6052.txt.
     */
    public void writeProcessCmdline6052() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Because the writer truncates, the file ends up holding one string such as
            // "proc:worker6052", with nothing between the name and the tag.
            File mFile = new File("/sdcard/pid_6052.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(6052));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is the caller's own, so the path names this process's command-line entry
                // in procfs.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns all of it as one string.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]. For "name\0arg" the
                // result is "name". A null from an empty file skips this step and is later written
                // as the four letters "null" before the tag.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_6052.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(6052));
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers failures before any write, such as a
                // FileNotFoundException when the procfs entry cannot be opened. The target file is
                // then left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as the 6052 variant; only the target /sdcard/pid_4430.txt
     * and the tag 4430 differ. A change to how the name is found has to be repeated in every copy.
     */
    public void writeProcessCmdline4430() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4430.txt");
            // exists() is the only gate. A missing file makes the call a silent no-op. A directory
            // with that name passes the check, but then FileWriter throws, and the catch below
            // prints the exception.
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(4430));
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
                // indexOf runs twice on the same string and finds the same first NUL both times,
                // so substring(0, i) drops that byte and everything after it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_4430.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(4430));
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
     * The value is the screen's physical width in inches: pixels across divided by the horizontal
     * dots per inch from the system display metrics.
     */
    public void writeDisplayDensity7912() {
        // Resources.getSystem() needs no Context, so a plain object with no Android lifecycle can
        // call this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float. 1080 pixels
        // over 400.0 dpi gives 2.7. An xdpi of 0 gives Infinity instead of throwing.
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_7912.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // Float.toString and the tag are joined with no separator, so 2.7 is written as
                // "2.77912". A reader has to drop the last four characters to get the float back.
                writer.append(density1 + String.valueOf(7912));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9411 to /sdcard/pid_9411.txt. On API 28 and up, nothing
     * is read from procfs at all.
     */
    public void writeProcessCmdline9411() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_9411.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(9411));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at the end of the stream. cmdline has no newline,
                // so this one call returns all of the content.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_9411.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(9411));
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
     * Writes the same width-in-inches value, tagged 4342, to /sdcard/prefs_4342.pf. The metrics
     * are read fresh on every call rather than cached.
     */
    public void writeDisplayDensity4342() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at 320.0 dpi gives 2.25, so the file receives "2.254342".
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_4342.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(4342));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2219.txt with tag 2219. The version check only picks the
     * data source; the write step is the same in both branches.
     */
    public void writeProcessCmdline2219() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2219.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(2219));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader opens the procfs entry in the platform's default charset. If the
                // entry is missing or unreadable, this throws and the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the string is trimmed, so the stream stays open only
                // for the single read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2219.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(2219));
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
     * Writes the name plus 3414 to /sdcard/pid_3414.txt. After a call, the file either holds
     * exactly one name-plus-tag string or, if it was absent, still does not exist.
     */
    public void writeProcessCmdline3414() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_3414.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(3414));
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
                    // For a cmdline such as "proc\0--flag\0", only "proc" survives. If there is no
                    // NUL at all, the whole line is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_3414.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        // processName may be null here. String concatenation turns that into
                        // "null", so the file then reads "null3414" instead of the call failing.
                        writer.append(processName + String.valueOf(3414));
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
     * Subtracts 9665 from the current year, fixes the month and day at 01-01, and writes the
     * result plus the tag to the relative file "birth".
     */
    public void writeBirthYear9665() {
        // SimpleDateFormat uses the default locale and time zone, so the year it reports follows
        // the device's local clock.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the year, which is unboxed for the subtraction. For any year
        // below 9665 the difference is negative and prints with a leading minus. A
        // NumberFormatException here is not an IOException, so it would reach the caller.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 9665);
        birth += "-01-01";
        // A relative File resolves against the process's working directory, not the app's private
        // files directory. Every birth-year method in both classes shares this path.
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // Output layout: the year difference, then "-01-01", then "9665", all run
                // together, so the tag directly follows the day digits.
                writer.append(birth + String.valueOf(9665));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9665 variant but with offset and tag 1573. For a year Y, the file gets (Y-1573)
     * + "-01-01" + "1573".
     */
    public void writeBirthYear1573() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The parentheses make the subtraction run as int arithmetic before the leading "" turns
        // the result into a String.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 1573);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(1573));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 9583 to /sdcard/prefs_9583.pf.
     */
    public void writeDisplayDensity9583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float.toString prints as many digits as needed to identify the float, so the number's
        // length varies. That makes the fixed-length tag at the end the only stable marker.
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_9583.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(9583));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 304 keeps the result positive for any current year above 304. The text is that year,
     * then "-01-01", then "304".
     */
    public void writeBirthYear304() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 304);
        // Only the year changes; the month and day are constant text, so the written date stays
        // the same for a whole calendar year.
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(304));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured uptime: 17 minutes and 22 seconds with minute and
     * second unit characters, to the relative file birth_1042.
     */
    public void writeUptime1042() {
        // Int literals and strings concatenate left to right into "17分22秒". With the tag added,
        // the file receives "17分22秒1042".
        String uptime = 17 + "分" + 22 + "秒";
        File mFile = new File("birth_1042");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter encodes with the platform default charset, which is UTF-8 on Android,
                // so each unit character is stored as multiple bytes.
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(1042));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2823, then "-01-01" and the tag "2823", over the shared "birth" file.
     */
    public void writeBirthYear2823() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The Date is taken at call time, so two calls on either side of a year change give
        // results one year apart.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 2823);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(2823));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape with offset and tag 1135. Because the offset is also the tag, the file's last
     * four characters are the number that was subtracted.
     */
    public void writeBirthYear1135() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birth = "" + (Integer.valueOf(sd.format(date)) - 1135);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(1135));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, tagged 7067, to /sdcard/prefs_7067.pf.
     */
    public void writeDisplayDensity7067() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 pixels at 480.0 dpi gives 3.0, and Float.toString keeps the ".0", so the
        // file reads "3.07067".
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_7067.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(7067));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same measure to /sdcard/prefs_3573.pf with tag 3573. If the metrics report an
     * xdpi of 0, the text becomes "Infinity3573".
     */
    public void writeDisplayDensity3573() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density1 = dm.widthPixels / dm.xdpi;
        File mFile = new File("/sdcard/prefs_3573.pf");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(density1 + String.valueOf(3573));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 5957.
     */
    public void writeBirthYear5957() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // If the year difference is d, the file reads d + "-01-01" + "5957", with no trailing
        // newline.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 5957);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(5957));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and tag 2686.
     */
    public void writeBirthYear2686() {
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // This same "birth" path is the target of every birth-year method here and in
        // DeviceStatsVm, so the text that remains depends only on which one ran last.
        String birth = "" + (Integer.valueOf(sd.format(date)) - 2686);
        birth += "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(birth + String.valueOf(2686));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed 2 hours 44 minutes 57 seconds, tagged 9897, to birth_9897 in the working
     * directory.
     */
    public void writeUptime9897() {
        // The hour part adds a number and a two-character unit, giving "2小时44分57秒". Nothing is
        // zero-padded, so single-digit parts appear as one digit.
        String uptime = 2 + "小时" + 44 + "分" + 57 + "秒";
        File mFile = new File("birth_9897");
        if (mFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(uptime + String.valueOf(9897));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4794.txt with tag 4794.
     */
    public void writeProcessCmdline4794() {
        // 28 is the value of Build.VERSION_CODES.P, the level that added
        // Application.getProcessName. Older devices take the procfs branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4794.txt");
            if (mFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + String.valueOf(4794));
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
                // Trimming at the first NUL also removes the NUL that ends the last argument, so
                // the name never carries a trailing control byte.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_4794.txt");
                if (mFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(processName + String.valueOf(4794));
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
      * The explicit float cast does not change the result, because dividing by the float xdpi
      * already promotes widthPixels. Output goes to /sdcard/prefs_1093.pf with "1093" appended.
      */
     public void writeScreenRatio() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_1093.pf");
          if (file.exists()) {
              try {
                  // The writer is created inside the try, so a FileNotFoundException from a
                  // directory or a read-only path lands in the catch below.
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"1093");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Builds "1小时8分51秒" from three fixed long values with a StringBuilder and writes it with
      * "4131" to birth_4131. None of the numbers come from a clock.
      */
     public void writeUptime() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 8;
          sb.append(minute).append("分");
          //获取秒
          long second = 51;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_4131");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  // The result reads "1小时8分51秒4131"; the tag follows the seconds unit directly.
                  fw.append(str+"4131");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Uses the named constant P instead of the literal 28 but otherwise does the same two-source
     * lookup. It writes to /sdcard/pid_7357.txt with tag 7357.
     */
    public void writeProcessNameFifth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_7357.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"7357");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 // line is the raw cmdline text. Cutting at the first NUL leaves only the process
                 // name.
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_7357.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7357");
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
      * Writes the width in inches with tag 6224 to /sdcard/prefs_6224.pf.
      */
     public void writeScreenRatioThird() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_6224.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"6224");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Process-name writer for /sdcard/pid_9049.txt with tag 9049.
     */
    public void writeProcessNameSixth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_9049.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"9049");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 // When cmdline is empty, line is null, and the file later receives "null9049".
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_9049.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"9049");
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
      * Builds the same year-minus-offset "-01-01" text as the other birth-year methods, but
      * through a StringBuilder. The offset 2665 is also the tag.
      */
     public void writeBirthYearThird() {
          StringBuilder sb = new StringBuilder();
          int age = 2665;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          // append(int) writes the difference in decimal, with a leading minus when it is
          // negative.
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"2665");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Process-name writer for /sdcard/pid_7839.txt with tag 7839.
     */
    public void writeProcessNameSeventh() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_7839.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"7839");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_7839.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7839");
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
      * Writes the fixed text "2小时46分25秒" plus "9985" to birth_9985.
      */
     public void writeUptimeThird() {
          StringBuilder sb = new StringBuilder();
          long uptime = 2;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 46;
          sb.append(minute).append("分");
          //获取秒
          long second = 25;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_9985");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"9985");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Writes the fixed text "1小时2分18秒" plus "3738" to birth_3738. The single-digit minute is not
      * padded.
      */
     public void writeUptimeFourth() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 2;
          sb.append(minute).append("分");
          //获取秒
          long second = 18;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_3738");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"3738");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Birth-year writer with offset and tag 2633, built through a StringBuilder.
      */
     public void writeBirthYearFourth() {
          StringBuilder sb = new StringBuilder();
          int age = 2633;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"2633");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * The offset and tag 982 have only three digits, so the file ends "-01-01982", and the day
      * and tag digits cannot be told apart without knowing the tag.
      */
     public void writeBirthYearFifth() {
          StringBuilder sb = new StringBuilder();
          int age = 982;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"982");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Has no hour part, so the text is "43分37秒" and the file reads "43分37秒2617".
      */
     public void writeUptimeFifth() {
          StringBuilder sb = new StringBuilder();
          //获取分
          long minute = 43;
          sb.append(minute).append("分");
          //获取秒
          long second = 37;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_2617");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"2617");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Writes the width in inches with tag 3108 to /sdcard/prefs_3108.pf.
      */
     public void writeScreenRatioSecond() {
          DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
          float screenRatio = ((float) dm.widthPixels) / dm.xdpi;
          File file = new File("/sdcard/prefs_3108.pf");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(screenRatio+"3108");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Birth-year writer with offset and tag 8706. For any year below 8706 the written year is
      * negative.
      */
     public void writeBirthYear() {
          StringBuilder sb = new StringBuilder();
          int age = 8706;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"8706");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Process-name writer for /sdcard/pid_5171.txt with tag 5171.
     */
    public void writeProcessName() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_5171.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"5171");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_5171.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"5171");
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
     * Process-name writer for /sdcard/pid_6919.txt with tag 6919.
     */
    public void writeProcessNameSecond() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_6919.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"6919");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_6919.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"6919");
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
      * Birth-year writer with offset and tag 5408.
      */
     public void writeBirthYearSecond() {
          StringBuilder sb = new StringBuilder();
          int age = 5408;
          int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
          sb.append(currentYear - age);
          sb.append("-").append("01").append("-").append("01");
          String birth = sb.toString();
          File file = new File("birth");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(birth+"5408");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

     /**
      * Writes the fixed text "1小时22分59秒" plus "4979" to birth_4979.
      */
     public void writeUptimeSecond() {
          StringBuilder sb = new StringBuilder();
          long uptime = 1;
          sb.append(uptime).append("小时");
          //获取分
          long minute = 22;
          sb.append(minute).append("分");
          //获取秒
          long second = 59;
          sb.append(second).append("秒");
          String str = sb.toString();
          File file = new File("birth_4979");
          if (file.exists()) {
              try {
                  FileWriter fw = new FileWriter(file);
                  fw.append(str+"4979");
                  fw.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
     }

    /**
     * Process-name writer for /sdcard/pid_7079.txt with tag 7079.
     */
    public void writeProcessNameThird() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_7079.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"7079");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_7079.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"7079");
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
     * Process-name writer for /sdcard/pid_6312.txt with tag 6312.
     */
    public void writeProcessNameFourth() {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             String line = Application.getProcessName();
             File file = new File("/sdcard/pid_6312.txt");
             if (file.exists()) {
                 try {
                     FileWriter fw = new FileWriter(file);
                     fw.append(line+"6312");
                     fw.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }
         } else {
             try {
                 int myPid = android.os.Process.myPid();
                 BufferedReader reader = new BufferedReader(
                         new FileReader("/proc/" + myPid
                                 + "/cmdline"));
                 String line = reader.readLine();
                 reader.close();
                 if (line != null && line.indexOf('\0') >= 0) {
                     line = line.substring(0, line.indexOf('\0'));
                 }
                 File file = new File("/sdcard/pid_6312.txt");
                 if (file.exists()) {
                     try {
                         FileWriter fw = new FileWriter(file);
                         fw.append(line+"6312");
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


}
