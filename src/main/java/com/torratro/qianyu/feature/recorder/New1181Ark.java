/*
 * Overwrites files that already exist with text built from fixed clock values, the current year,
 * the system display metrics or the running process name, each followed by a number fixed per
 * method. Nothing is created: every method checks exists() first and returns quietly when the file
 * is missing. The pid and prefs files sit at absolute /sdcard paths, while the birth files are
 * relative to the working directory. The year methods all share the single file birth, which
 * New1142Ark also writes. No fields or call order connect the methods, and I/O errors are printed
 * rather than thrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so instances carry nothing between calls, and the only state the methods share is
 * on disk.
 */
public class New1181Ark {


    /**
     * On P and later the method leaves
     * every file untouched.
     */
    public void writeProcessNameRecord() {
        // Filled by one of the two branches, and read by the write step only after that branch has
        // set it.
        String app_package = null;
        // On P and later the name comes from Application.getProcessName() and is written into
        // pid_1178.txt when that file exists; earlier releases, which lack that method, read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 1178;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           // A missing pid file is not created, so this branch writes only where the file was
           // prepared beforehand.
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the cmdline entry of the calling process itself, located through the pid
                // from Process.myPid().
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line terminator and separates arguments with NUL bytes, so this
                // single read takes all of them at once; an empty file gives null.
                app_package = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; without a NUL
                // the string stays whole, and null skips the step.
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 1178;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // With a name app and the number 1178, the file holds app1178; a null name
                        // is written as null1178.
                        fileWriter.append(app_package + "" + hex);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures of the cmdline read only; the nested try handles the write on
                // its own, so a failed write never reaches here.
                e.printStackTrace();

            }
        }
    }


    /**
     * Same two-branch flow with 7156, writing into pid_7156.txt; the file name does not change
     * with the platform branch.
     */
    public void writeProcessCmdlineRecord() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 7156;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 7156;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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
     * Differs from the other process methods only in its number 7324 and so in its file,
     * pid_7324.txt.
     */
    public void writeProcessRecord() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 7324;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 7324;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeYearStartEntry() {
        // Parses the year from SimpleDateFormat("yyyy") in the default time zone and subtracts
        // 9964; a year of 9000 becomes -964.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9964;
        String date = year + "-01-01";
        // Every year method writes the same relative file birth, so each call replaces whatever
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 9964 is appended as text after -01-01, so the example above writes
                // -964-01-019964.
                fileWriter.append(date + 9964);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float for the division by xdpi, giving the width in
        // inches; 720 pixels at 320 dpi gives 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 2622;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 becomes the text 2.252622, with no separator before the number.
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 226;
        // The number 226 gives the name prefs_226.pf; each screen method here uses a different
        // number, so each owns its file.
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteStamp() {
        int hour = 1;            //时
        int minute = 37;         //分
        int second = 2;         //秒

        int hex = 5822;
        // Trace: 1 + "小时" + 37 + "分" + 2 + "秒" gives 1小时37分2秒 with no zero padding, and 5822
        // follows directly, giving 1小时37分2秒5822.
        String msg = hour + "小时" + minute + "分" + second + "秒";
        // Relative name birth_5822, resolved against the working directory of the process.
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file on open, so the append()
                // call replaces the old content rather than adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                // The IOException is printed and swallowed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 666;
        // prefs_666.pf is written only when it already exists, like every other target in this
        // class.
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeMinuteSecondRecord() {
        int minute = 6;         //分
        int second = 20;         //秒

        int hex = 380;
        // Trace: 6 + "分" + 20 + "秒" gives 6分20秒, and the file birth_380 receives 6分20秒380.
        String msg = minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameEntry() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // On P and later the name is taken directly from the platform and stored with 7862 in
           // pid_7862.txt.
           app_package = Application.getProcessName();
           int hex = 7862;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                // A cmdline such as name\0 is cut to name before being written with 7862.
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 7862;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeYearStartNote() {
        // Subtracting 8073 from a year of 9000 gives 927, so the file birth receives
        // 927-01-018073.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8073;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8073);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartLog() {
        // Subtracting 5720 from a year of 5000 gives -720, and the leading minus is kept, so the
        // text becomes -720-01-015720.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5720;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 5720);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessStamp() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           // Number 3012 selects pid_3012.txt for both branches of this method.
           int hex = 3012;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 3012;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeProcessCmdline() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           // Number 1258 selects pid_1258.txt; the API 28 check decides only where the name comes
           // from.
           int hex = 1258;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 1258;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only a failed cmdline open or read ends here, and in that case pid_1258.txt is
                // left unchanged.
                e.printStackTrace();

            }
        }
    }


    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 7353;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Trace: 1440 pixels at 480 dpi gives 3.0, written as 3.07353.
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartRecord() {
        // Subtracts 6346 from the parsed year; a year of 9000 gives 2654, and the file birth gets
        // 2654-01-016346.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6346;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 6346);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 9773;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // prefs_9773.pf receives the width in inches followed directly by 9773.
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteRecord() {
        int hour = 2;            //时
        int minute = 42;         //分
        int second = 58;         //秒

        int hex = 9778;
        // Fixed parts give 2小时42分58秒, and 9778 follows directly, giving 2小时42分58秒9778 in
        // birth_9778.
        String msg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameStamp() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // Static call to the platform, available from API 28; the name is written with 5408
           // into pid_5408.txt.
           app_package = Application.getProcessName();
           int hex = 5408;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 5408;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeYearStartStamp() {
        // Subtracts 8032 from the parsed year; a year of 9000 gives 968.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8032;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The number is written as text after the date, so the example above leaves
                // 968-01-018032 in birth.
                fileWriter.append(date + 8032);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
