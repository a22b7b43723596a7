/*
 * Writes one of four kinds of text, each with its method's digits appended: the screen width in
 * inches, a date derived from the current year, a fixed duration text, or the process name. Each
 * method writes only when its target already exists, and it opens the file with a truncating
 * FileWriter, so the file ends up holding just the new text. Density and pid files sit under
 * /sdcard, while "birth" and the birth_NNNN duration files are relative to the working directory.
 * All six birth-year methods write the one "birth" file. There are no fields, so the methods may
 * be called in any order, but the last birth-year call decides what "birth" holds.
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

public class Promise49Container {
    
    /**
     * Stores the width in inches plus "1742" in /sdcard/prefs_1742.pf if that file exists.
     */
    public void writeScreenDensity1742() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Example: 720 pixels across at 320 dpi gives 2.25, and the file then reads "2.251742".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File  prefsFile  = new File("/sdcard/prefs_1742.pf");

        // When the file is not already present the method does nothing; it never creates
        // prefs_1742.pf.
        if (prefsFile.exists()) {
          try {
             FileWriter writer = new FileWriter(prefsFile);
             writer.append(density + "1742");
             writer.close();
          } catch (IOException e) {
             e.printStackTrace();
          }
        }
    }


    
    /**
     * Birth-year variant with offset 1721, the smallest in this class; the result goes into the
     * shared "birth" file.
     */
    public void writeBirthYear1721() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // The parentheses keep the subtraction numeric; a parsed year of 1800 gives 79, written
        // without padding.
        String birthYear = "" + (year - 1721);
        String birthDate = birthYear + "-01-01";

        // Relative path, resolved against the working directory, so the same "birth" file as the
        // other year methods run from that directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "1721");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6235.txt. API 28 and later ask
     * Application.getProcessName(), while older levels read /proc/<pid>/cmdline.
     */
    public void writePidFile6235() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6235.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "6235");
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
                // One readLine() normally covers all of cmdline, and the NUL cut below keeps the
                // first argument, which is the process name.
                String content = br.readLine();
                br.close();
                // If cmdline was empty, content stays null and the write below stores "null6235".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6235.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "6235");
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
     * Writes the fixed text "2小时33分21秒", with hours, minutes and seconds labelled in Chinese, plus
     * "9201" into birth_9201.
     */
    public void writeBirthDuration9201() {
        String duration = "" + 2 + "小时"
                + 33 + "分" + 21 + "秒";

        File birthDuration = new File("birth_9201");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "9201");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2216.txt; as in the other pid methods, the API 28 branch
     * reads no files at all.
     */
    public void writePidFile2216() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2216.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "2216");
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
                // Closing the BufferedReader also closes the FileReader underneath.
                br.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2216.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "2216");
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
     * Width-in-inches writer for /sdcard/prefs_4915.pf.
     */
    public void writeScreenDensity4915() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // The int widthPixels is promoted to float before dividing, so fractions survive: 1440 /
        // 560 gives about 2.5714.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File  prefsFile  = new File("/sdcard/prefs_4915.pf");

        if (prefsFile.exists()) {
          try {
             FileWriter writer = new FileWriter(prefsFile);
             writer.append(density + "4915");
             writer.close();
          } catch (IOException e) {
             e.printStackTrace();
          }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4479.txt with suffix "4479".
     */
    public void writePidFile4479() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4479.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "4479");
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
                // This path literal repeats the one in the API 28 branch, so both must change
                // together.
                File pidFile = new File("/sdcard/pid_4479.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "4479");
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
     * Writes "2小时5分43秒" plus "7543" into birth_7543. Minutes are not zero-padded, so 5 appears as
     * a single digit.
     */
    public void writeBirthDuration7543() {
        String duration = "" + 2 + "小时"
                + 5 + "分" + 43 + "秒";

        File birthDuration = new File("birth_7543");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "7543");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    
    /**
     * Width-in-inches writer for /sdcard/prefs_133.pf. The three-digit suffix still joins the
     * float with no separator, so 2.7 becomes "2.7133".
     */
    public void writeScreenDensity133() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File  prefsFile  = new File("/sdcard/prefs_133.pf");

        if (prefsFile.exists()) {
          try {
             FileWriter writer = new FileWriter(prefsFile);
             writer.append(density + "133");
             writer.close();
          } catch (IOException e) {
             e.printStackTrace();
          }
        }
    }


    
    /**
     * Writes "18分39秒" followed by "1119" into birth_1119 when that file exists.
     */
    public void writeBirthDuration1119() {
        String duration = "" + 18 + "分"
                + 39 + "秒";

        File birthDuration = new File("birth_1119");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "1119");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    
    /**
     * Writes "2小时27分59秒" followed by "8879" into birth_8879 when that file exists.
     */
    public void writeBirthDuration8879() {
        String duration = "" + 2 + "小时"
                + 27 + "分" + 59 + "秒";

        File birthDuration = new File("birth_8879");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "8879");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9794.txt. IO errors from /proc or from the target file
     * are printed, and the method returns normally.
     */
    public void writePidFile9794() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9794.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "9794");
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
                File pidFile = new File("/sdcard/pid_9794.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "9794");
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
     * Birth-year variant with offset 5911.
     */
    public void writeBirthYear5911() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        // Any parsed year below 5911 gives a negative year part, so the text begins with "-".
        String birthYear = "" + (year - 5911);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "5911");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Birth-year variant with offset 6800. It writes the same file as the 6850 and 7758 variants
     * below, so calling several in a row keeps only the last value.
     */
    public void writeBirthYear6800() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        String birthYear = "" + (year - 6800);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "6800");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Birth-year variant with offset 6850.
     */
    public void writeBirthYear6850() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        String birthYear = "" + (year - 6850);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "6850");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Birth-year variant with offset 7758.
     */
    public void writeBirthYear7758() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        String birthYear = "" + (year - 7758);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "7758");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Writes "20分45秒" followed by "1245" into birth_1245 when that file exists.
     */
    public void writeBirthDuration1245() {
        String duration = "" + 20 + "分"
                + 45 + "秒";

        File birthDuration = new File("birth_1245");
        if (birthDuration.exists()) {
             try {
                 FileWriter writer = new FileWriter(birthDuration);
                 writer.append(duration + "1245");
                 writer.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_8529.txt with suffix "8529".
     */
    public void writePidFile8529() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8529.txt");
            if (pidFile.exists()) {
                 try {
                     FileWriter writer = new FileWriter(pidFile);
                     writer.append(content + "8529");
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
                File pidFile = new File("/sdcard/pid_8529.txt");
                if (pidFile.exists()) {
                     try {
                         FileWriter writer = new FileWriter(pidFile);
                         writer.append(content + "8529");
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
     * Birth-year variant with offset 9949, the largest here; the year part is negative for any
     * parsed year below 9949 and 0 at exactly 9949.
     */
    public void writeBirthYear9949() {
        String yearStr = new SimpleDateFormat("yyyy")
                .format(new Date());
        Integer year = Integer.valueOf(yearStr);

        String birthYear = "" + (year - 9949);
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
           try {
               FileWriter writer = new FileWriter(birthFile);
               writer.append(birthDate + "9949");
               writer.close();
           } catch (IOException e) {
               e.printStackTrace();
           }
        }
    }


    
    /**
     * Width-in-inches writer for /sdcard/prefs_3732.pf.
     */
    public void writeScreenDensity3732() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Float division by zero does not throw, so a positive width over an xdpi of 0 gives
        // Infinity, which would be written as "Infinity3732".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File  prefsFile  = new File("/sdcard/prefs_3732.pf");

        if (prefsFile.exists()) {
          try {
             FileWriter writer = new FileWriter(prefsFile);
             writer.append(density + "3732");
             writer.close();
          } catch (IOException e) {
             e.printStackTrace();
          }
        }
    }


}
