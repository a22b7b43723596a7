/*
 * Builds short text records and writes each one into a fixed file path, but only when that file
 * already exists. The records come from the current year, fixed duration strings, the system
 * display metrics, or the running process's name. Every public method works alone: it computes its
 * text, checks the target with exists(), opens a FileWriter that truncates the file, and writes
 * the text followed by that method's numeric suffix. There are no fields and no required call
 * order. However, all five birth-year methods write the same relative file "birth", so the last
 * one called decides what it holds. Each duration, width and process-name method has its own file,
 * whose number matches its suffix. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless; any method can run on any instance, repeatedly and in any order.
 */
public class Statement146Manage {

    /**
     * Subtracts 4058 from the current year, appends "-01-01" to make a year-first date, and writes
     * that date followed by 4058.
     */
    public void writeBirthYearFirst() {
        // writeBirthYearFirst
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4058);
        // The current year comes from formatting today's date as "yyyy" and parsing it back, so
        // age is an integer that is negative whenever the year is below 4058.
        String birthday = age + "-01-01";
        // This is a relative path resolved against the working directory; all five birth-year
        // methods in this class share it.
        File file = new File("birth");
        // Writes only into an existing file; if the file is absent, nothing is created and nothing
        // is written.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so each call replaces the
                // previous record instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                // The date and suffix touch with no separator; an age of 3 would be written as
                // "3-01-014058".
                fileWriter.append(birthday + "4058");
                fileWriter.close();

            } catch (IOException e) {
                // An I/O error is only printed, so the caller cannot tell whether the record was
                // written.
                e.printStackTrace();
            }
        } // writeBirthYearFirst
    }

    /**
     * Uses 6065 as the year offset and as the suffix, and overwrites the same "birth" file as its
     * siblings.
     */
    public void writeBirthYearSecond() {
        // writeBirthYearSecond
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6065);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6065");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearSecond
    }

    /**
     * Uses 9187 in both places; an age of 1 would be written as "1-01-019187".
     */
    public void writeBirthYearThird() {
        // writeBirthYearThird
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9187);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9187");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearThird
    }

    /**
     * Uses 8915 for the year offset and the suffix, targeting the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        // writeBirthYearFourth
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8915);
        String birthday = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearFourth
    }

    /**
     * Uses 8704 for the year offset and the suffix; the most recent birth-year call decides the
     * contents of "birth".
     */
    public void writeBirthYearFifth() {
        // writeBirthYearFifth
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8704);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8704");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearFifth
    }

    /**
     * Writes h, then 45分, 41秒 and 2741 into "birth_2741", but only when that file is already
     * present.
     */
    public void writeDurationRecordFirst() {
        // writeDurationRecordFirst

        String h = "";// 小时
        String m = "45分";// 分钟
        String s = "41秒";// 秒
        // The file name carries the same number as the appended suffix, which keeps each duration
        // record in its own file.
        File file = new File("birth_2741");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The pieces are concatenated in hour, minute, second order with no spaces, and
                // the suffix follows directly.
                fileWriter.append(h + m + s + "2741");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordFirst
    }

    /**
     * Writes 2小时32分19秒9139 into "birth_9139" when that file exists.
     */
    public void writeDurationRecordSecond() {
        // writeDurationRecordSecond

        String h = "2小时";// 小时
        String m = "32分";// 分钟
        String s = "19秒";// 秒
        File file = new File("birth_9139");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "9139");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordSecond
    }

    /**
     * Writes h, then 50分, 17秒 and 3017 into "birth_3017" when that file exists.
     */
    public void writeDurationRecordThird() {
        // writeDurationRecordThird

        String h = "";// 小时
        String m = "50分";// 分钟
        String s = "17秒";// 秒
        File file = new File("birth_3017");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "3017");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordThird
    }

    /**
     * Writes 1小时29分25秒5365 into "birth_5365" when that file exists.
     */
    public void writeDurationRecordFourth() {
        // writeDurationRecordFourth

        String h = "1小时";// 小时
        String m = "29分";// 分钟
        String s = "25秒";// 秒
        File file = new File("birth_5365");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "5365");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordFourth
    }

    /**
     * Writes 2小时36分29秒9389 into "birth_9389" when that file exists.
     */
    public void writeDurationRecordFifth() {
        // writeDurationRecordFifth

        String h = "2小时";// 小时
        String m = "36分";// 分钟
        String s = "29秒";// 秒
        File file = new File("birth_9389");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "9389");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordFifth
    }

    /**
     * Records the physical screen width in inches, even though the variable is named densityDpi,
     * followed by 4304.
     */
    public void writeScreenDensityFirst() {
        // writeScreenDensityFirst

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dots per inch performs
        // floating-point division; for example, 720 / 320 gives 2.25.
        float densityDpi = dm.widthPixels / dm.xdpi;
        // This absolute path on shared external storage is written only if it already exists.
        File file = new File("/sdcard/prefs_4304.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float prints in its default form and the suffix follows with no separator,
                // so 2.25 becomes "2.254304".
                fileWriter.append(densityDpi + "4304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensityFirst
    }

    /**
     * Writes the same width-in-inches value followed by 3802 into prefs_3802.pf.
     */
    public void writeScreenDensitySecond() {
        // writeScreenDensitySecond

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3802.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensitySecond
    }

    /**
     * Writes the same width-in-inches value followed by 3633 into prefs_3633.pf.
     */
    public void writeScreenDensityThird() {
        // writeScreenDensityThird

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensityThird
    }

    /**
     * Writes the same width-in-inches value followed by 4634 into prefs_4634.pf.
     */
    public void writeScreenDensityFourth() {
        // writeScreenDensityFourth

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4634.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensityFourth
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessCmdlineFirst() {
        // writeProcessCmdlineFirst

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API 28, so the version check
            // keeps earlier devices on the /proc branch.
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8558.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "8558");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases, the name comes from this process's cmdline entry under /proc,
                // located by its own pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The content is a sequence of NUL-separated arguments, normally with no newline,
                // so one readLine returns all of it, or null for an empty file.
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncates at the first NUL to keep only the first argument; for example,
                // "x.y\0z" becomes "x.y".
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8558.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If the name is still null, concatenation writes the literal text "null"
                        // before the suffix, giving "null8558".
                        fileWriter.append(bufferProcessName + "8558");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; a failed write is handled by the inner
                // catch instead.
                e.printStackTrace();
            }
        }
// writeProcessCmdlineFirst
    }

    /**
     * Writes the process name followed by 5410 into /sdcard/pid_5410.txt, using the API 28 call or
     * the /proc fallback.
     */
    public void writeProcessCmdlineSecond() {
        // writeProcessCmdlineSecond

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5410.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "5410");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL; a line without one passes through
                // unchanged.
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5410.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "5410");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeProcessCmdlineSecond
    }

    /**
     * Writes the process name followed by 6010 into /sdcard/pid_6010.txt, choosing the source by
     * API level.
     */
    public void writeProcessCmdlineThird() {
        // writeProcessCmdlineThird

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6010.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "6010");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6010.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "6010");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeProcessCmdlineThird
    }

    /**
     * Writes the process name followed by 6108 into /sdcard/pid_6108.txt when that file exists.
     */
    public void writeProcessCmdlineFourth() {
        // writeProcessCmdlineFourth

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6108.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "6108");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6108.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "6108");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeProcessCmdlineFourth
    }

    /**
     * Writes the process name followed by 3181 into /sdcard/pid_3181.txt when that file exists.
     */
    public void writeProcessCmdlineFifth() {
        // writeProcessCmdlineFifth

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3181.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "3181");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3181.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "3181");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeProcessCmdlineFifth
    }

    /**
     * Writes the process name followed by 8363 into /sdcard/pid_8363.txt; each process-name method
     * uses its own file, so they do not overwrite one another.
     */
    public void writeProcessCmdlineSixth() {
        // writeProcessCmdlineSixth

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8363.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "8363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL so the record holds just the program
                // name.
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8363.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "8363");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeProcessCmdlineSixth
    }

}
