/*
 * Writes small pieces of text into files that must already exist: the running process's name, a
 * date string built from the current year, a fixed hours-minutes-seconds text, or the screen's
 * width in inches. Each value is followed by the digits from its method's name. Every method calls
 * exists() first, so when the file is missing nothing is written and nothing is created. The pid
 * and density methods write to absolute paths under /sdcard, while the year and duration methods
 * use paths relative to the process's working directory. All year methods write the same file
 * "birth", so the last one called decides its content. No fields are kept and no call order is
 * needed, and each IOException is printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Port79Ark {
    /**
     * Writes this process's name followed by "2754" into /sdcard/pid_2754.txt. The name comes from
     * one of two sources depending on the platform level, and both branches end in the same
     * existence check and overwrite.
     */
    public void writePidFile2754() {
        // Application.getProcessName() is a static method that exists only from API level 28, so
        // older devices fall back to reading procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2754.txt");
            // The file is never created here; if pid_2754.txt is absent, the method returns
            // without touching storage.
            if (pidFile.exists()) {
                 try {
                     // FileWriter opened without the append flag truncates the file, so despite
                     // the append() call below, the file ends up holding only this one value.
                     FileWriter writer = new FileWriter(pidFile);
                     // No separator is added: a process named "main" would be stored as
                     // "main2754".
                     writer.append(content + "2754");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's argument list as NUL-separated strings,
                // and myPid() selects this process's own entry.
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                // cmdline contains a newline only if an argument does, so one readLine() usually
                // returns the whole content with its NULs. An empty file gives null, which the
                // concatenation below would turn into the text "null2754".
                String content = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "name\0arg" becomes "name". The null test comes first so that indexOf is never
                // called on null.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Same target and same exists-then-truncate rule as the API 28 branch, so both
                // paths leave the same file layout.
                File pidFile = new File("/sdcard/pid_2754.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "2754");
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
     * Writes a year offset by 5943, formatted as a "-01-01" date, into the relative file "birth",
     * which every birth-year method here shares.
     */
    public void writeBirthYear5943() {
        // SimpleDateFormat uses the default time zone when none is set, so around New Year the
        // year can differ from the UTC year.
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // The parentheses make the subtraction integer arithmetic before string conversion;
        // without them, "" + year would already be a String and "- 5943" would not compile. For a
        // parsed year of 3000 the result is -2943, so the text starts with a minus sign.
        String birthYear = "" + (year - 5943);
        String birthDate = birthYear + "-01-01";

        // A relative File resolves against the process's current working directory, so where
        // "birth" lives depends on that directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               // The suffix runs straight into the day digits: the text is the year, then
               // "-01-01", then "5943", with no separator.
               writer.append(birthDate + "5943");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Same steps as writeBirthYear5943 with 7435 as both offset and suffix; since both write
     * "birth", calling this after it replaces that value.
     */
    public void writeBirthYear7435() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // Example: a parsed year of 3000 gives 3000 - 7435 = -4435 as the year part.
        String birthYear = "" + (year - 7435);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
              FileWriter writer = new FileWriter(birthFile);
              writer.append(birthDate + "7435");
              writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Builds a constant duration text and overwrites birth_6355 with it when that file exists;
     * nothing here depends on time or device state.
     */
    public void writeBirthDuration6355() {
        // The ints become text through string concatenation between Chinese labels for hours (小时),
        // minutes (分) and seconds (秒), giving "1小时45分55秒". The suffix then makes it
        // "1小时45分55秒6355".
        String duration = "" + 1 + "小时"
                + 45 + "分" + 55 + "秒";

        // Relative path, so like "birth" it resolves against the working directory. Each duration
        // method uses its own file name, so they do not overwrite one another.
        File birthDuration = new File("birth_6355");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "6355");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    
    /**
     * Same pattern as writeBirthDuration6355 but with no hour part: the stored text is "22分20秒"
     * followed by "1340".
     */
    public void writeBirthDuration1340() {
        String duration = "" + 22 + "分"
                + 20 + "秒";

        File birthDuration = new File("birth_1340");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "1340");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    
    /**
     * Birth-year variant with offset 3584; whichever birth-year method runs last determines what
     * "birth" holds.
     */
    public void writeBirthYear3584() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // For a parsed year of 4000, 4000 - 3584 = 416. No zero padding is applied, so the year
        // part can have fewer than four digits.
        String birthYear = "" + (year - 3584);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "3584");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Birth-year variant with offset 5430, writing to the shared "birth" file.
     */
    public void writeBirthYear5430() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // Any parsed year below 5430 makes this negative, so the written text starts with "-".
        String birthYear = "" + (year - 5430);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "5430");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Birth-year variant with offset 2414, the smallest offset among this class's birth-year
     * methods.
     */
    public void writeBirthYear2414() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // Example: a parsed year of 2500 gives 86, written as two digits without padding.
        String birthYear = "" + (year - 2414);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "2414");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Writes the minutes-and-seconds text "59分12秒" plus "3552" into birth_3552, only if that file
     * already exists.
     */
    public void writeBirthDuration3552() {
        String duration = "" + 59 + "分"
                + 12 + "秒";

        File birthDuration = new File("birth_3552");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "3552");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    /**
     * Same process-name logic as writePidFile2754, but it targets /sdcard/pid_102.txt and uses the
     * three-digit suffix "102".
     */
    public void writePidFile102() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_102.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "102");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String content = br.readLine();
                // Closing the BufferedReader also closes the FileReader it wraps, so this one call
                // releases the cmdline file.
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_102.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "102");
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
     * Writes the screen's physical width in inches, followed by "7555", into /sdcard/prefs_7555.pf
     * when that file exists. The value is not the DisplayMetrics density field.
     */
    public void writeScreenDensity7555() {
        // Resources.getSystem() needs no Context; the metrics come from the system resources, not
        // from an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi is a float, so this is floating division: 1080 pixels at
        // 400 dpi gives 2.7 inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File  prefsFile  = new File("/sdcard/prefs_7555.pf");

        if (prefsFile.exists()) {
          try {
             FileWriter writer = new FileWriter(prefsFile);
             // The float's text runs into the suffix, so 2.7 becomes "2.77555"; a reader must know
             // the suffix length to recover the number.
             writer.append(density + "7555");
             writer.close();
          } catch (IOException e) {
             e.printStackTrace();
          }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9010.txt with suffix "9010", built with the same two
     * branches as writePidFile2754.
     */
    public void writePidFile9010() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9010.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "9010");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String content = br.readLine();
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9010.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "9010");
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
     * Process-name writer for /sdcard/pid_4047.txt with suffix "4047".
     */
    public void writePidFile4047() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4047.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "4047");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String content = br.readLine();
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // This path literal repeats the one in the API 28 branch, so renaming the target
                // means editing both.
                File pidFile = new File("/sdcard/pid_4047.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "4047");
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
     * Process-name writer for /sdcard/pid_7508.txt with suffix "7508".
     */
    public void writePidFile7508() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7508.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "7508");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                // If readLine() throws, the IOException lands in the outer catch, like a failure
                // to open cmdline, and the write is skipped entirely.
                String content = br.readLine();
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7508.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "7508");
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
     * Process-name writer for /sdcard/pid_9018.txt with suffix "9018".
     */
    public void writePidFile9018() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9018.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "9018");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String content = br.readLine();
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9018.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "9018");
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
     * Process-name writer for /sdcard/pid_6689.txt with suffix "6689".
     */
    public void writePidFile6689() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6689.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "6689");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                // If cmdline cannot be opened, the FileNotFoundException, which is an IOException,
                // is caught below and nothing is written.
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String content = br.readLine();
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6689.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "6689");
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
     * Writes the minutes-and-seconds text "33分49秒" plus "2029" into birth_2029 when present.
     */
    public void writeBirthDuration2029() {
        String duration = "" + 33 + "分"
                + 49 + "秒";

        File birthDuration = new File("birth_2029");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "2029");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    
    /**
     * Birth-year variant with offset 6421; it writes the same "birth" file as the others.
     */
    public void writeBirthYear6421() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // Example: a parsed year of 7000 gives 579 here.
        String birthYear = "" + (year - 6421);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "6421");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2818.txt with suffix "2818".
     */
    public void writePidFile2818() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2818.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "2818");
                     writer.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
              }
        } else {
            try {
                FileReader reader = new FileReader("/proc/" +
                             android.os.Process.myPid() + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String content = br.readLine();
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2818.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "2818");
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
     * Writes "30分30秒" followed by "1830" to birth_1830 when that file exists.
     */
    public void writeBirthDuration1830() {
        String duration = "" + 30 + "分"
                + 30 + "秒";

        File birthDuration = new File("birth_1830");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "1830");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


}
