/*
 * Builds short text records and writes each one into a fixed file path, but only if that file
 * already exists. The records come from the current year, fixed duration strings, the system
 * display metrics, or the current process name. Each public method works alone: it computes its
 * text, checks the target with exists(), opens a FileWriter that replaces the file's contents, and
 * writes the text followed by the method's own numeric suffix. No fields are shared and no call
 * order is required. The five birth-year methods all write the same relative file "birth", so
 * whichever runs last decides its contents. I/O failures are printed as stack traces and are not
 * rethrown.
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
 * Holds no fields, so any method may be called on any instance, in any order, any number of times.
 */
public class Staging8Configuration {

    /**
     * Subtracts 2289 from the current year, formats the result as a year-first date pinned to
     * "-01-01", and writes it followed by 2289 itself.
     */
    public void writeBirthYearFirst() {
        // writeBirthYearFirst
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2289);
        // The year is parsed back from the four-digit "yyyy" text, so age is a plain integer that
        // is negative whenever the year is below the constant subtracted.
        String birthday = age + "-01-01";
        // This is a relative path, so it resolves against the process working directory rather
        // than an app-specific folder.
        File file = new File("birth");
        // Only a file that is already present is rewritten; if it is absent, the method does
        // nothing and creates nothing.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so old
                // contents are truncated and the append below starts at offset zero.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is placed between the date and the suffix; for example, an age of
                // 10 yields "10-01-012289".
                fileWriter.append(birthday + "2289");
                fileWriter.close();

            } catch (IOException e) {
                // Failures only reach standard error, so callers get no signal that the write did
                // not happen.
                e.printStackTrace();
            }
        } // writeBirthYearFirst
    }

    /**
     * Works like the 2289 variant with 8383 as both the year offset and the trailing suffix, and
     * overwrites the same "birth" file.
     */
    public void writeBirthYearSecond() {
        // writeBirthYearSecond
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8383);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8383");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearSecond
    }

    /**
     * Uses 6109 both as the amount subtracted from the year and as the text appended after the
     * date.
     */
    public void writeBirthYearThird() {
        // writeBirthYearThird
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6109);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6109");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearThird
    }

    /**
     * This is the 4334 variant; an age of 6 would give "6-01-014334" in the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        // writeBirthYearFourth
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4334);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4334");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearFourth
    }

    /**
     * This is the 6785 variant; because every birth-year method targets "birth", only the last one
     * called leaves its record.
     */
    public void writeBirthYearFifth() {
        // writeBirthYearFifth
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6785);
        String birthday = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6785");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeBirthYearFifth
    }

    /**
     * Writes a fixed duration made of literal hour, minute and second strings, followed by 3909,
     * into "birth_3909" when that file exists, giving 1小时5分9秒3909.
     */
    public void writeDurationRecordFirst() {
        // writeDurationRecordFirst

        String h = "1小时";// 小时
        String m = "5分";// 分钟
        String s = "9秒";// 秒
        // Each duration method has its own file, whose number matches the suffix it appends, so
        // these methods never overwrite one another.
        File file = new File("birth_3909");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The parts are joined in hour, minute, second order with no spacing, and the
                // suffix follows directly.
                fileWriter.append(h + m + s + "3909");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordFirst
    }

    /**
     * Writes 2小时17分40秒8260 into "birth_8260" when that file exists.
     */
    public void writeDurationRecordSecond() {
        // writeDurationRecordSecond

        String h = "2小时";// 小时
        String m = "17分";// 分钟
        String s = "40秒";// 秒
        File file = new File("birth_8260");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "8260");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordSecond
    }

    /**
     * Writes 1小时31分2秒5462 into "birth_5462" when that file exists.
     */
    public void writeDurationRecordThird() {
        // writeDurationRecordThird

        String h = "1小时";// 小时
        String m = "31分";// 分钟
        String s = "2秒";// 秒
        File file = new File("birth_5462");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "5462");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordThird
    }

    /**
     * Writes h, then 19分, 35秒 and 1175 into "birth_1175" when that file exists.
     */
    public void writeDurationRecordFourth() {
        // writeDurationRecordFourth

        String h = "";// 小时
        String m = "19分";// 分钟
        String s = "35秒";// 秒
        File file = new File("birth_1175");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "1175");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordFourth
    }

    /**
     * Writes h, then 35分, 57秒 and 2157 into "birth_2157" when that file exists.
     */
    public void writeDurationRecordFifth() {
        // writeDurationRecordFifth

        String h = "";// 小时
        String m = "35分";// 分钟
        String s = "57秒";// 秒
        File file = new File("birth_2157");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "2157");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordFifth
    }

    /**
     * Writes h, then 54分, 13秒 and 3253 into "birth_3253" when that file exists.
     */
    public void writeDurationRecordSixth() {
        // writeDurationRecordSixth

        String h = "";// 小时
        String m = "54分";// 分钟
        String s = "13秒";// 秒
        File file = new File("birth_3253");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "3253");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordSixth
    }

    /**
     * Writes h, then 39分, 43秒 and 2383 into "birth_2383" when that file exists.
     */
    public void writeDurationRecordSeventh() {
        // writeDurationRecordSeventh

        String h = "";// 小时
        String m = "39分";// 分钟
        String s = "43秒";// 秒
        File file = new File("birth_2383");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "2383");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordSeventh
    }

    /**
     * Writes 1小时2分11秒3731 into "birth_3731" when that file exists.
     */
    public void writeDurationRecordEighth() {
        // writeDurationRecordEighth

        String h = "1小时";// 小时
        String m = "2分";// 分钟
        String s = "11秒";// 秒
        File file = new File("birth_3731");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "3731");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordEighth
    }

    /**
     * Writes h, then 57分, 17秒 and 3437 into "birth_3437" when that file exists.
     */
    public void writeDurationRecordNinth() {
        // writeDurationRecordNinth

        String h = "";// 小时
        String m = "57分";// 分钟
        String s = "17秒";// 秒
        File file = new File("birth_3437");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(h + m + s + "3437");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } // writeDurationRecordNinth
    }

    /**
     * Records the screen's physical width in inches, despite the variable name, followed by 7592.
     */
    public void writeScreenDensityFirst() {
        // writeScreenDensityFirst

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch gives inches; widthPixels is an int
        // and xdpi a float, so the division keeps the fraction, and 1080 / 400 gives 2.7.
        float densityDpi = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared external storage; because of the exists() check, the
        // method never creates the file.
        File file = new File("/sdcard/prefs_7592.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's default string form runs straight into the suffix, so 2.7 is written
                // as "2.77592".
                fileWriter.append(densityDpi + "7592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensityFirst
    }

    /**
     * Writes the same width-in-inches value followed by 3224 into prefs_3224.pf.
     */
    public void writeScreenDensitySecond() {
        // writeScreenDensitySecond

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3224.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "3224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensitySecond
    }

    /**
     * Writes the same width-in-inches value followed by 4587 into prefs_4587.pf.
     */
    public void writeScreenDensityThird() {
        // writeScreenDensityThird

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4587.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // writeScreenDensityThird
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessCmdlineFirst() {
        // writeProcessCmdlineFirst

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, which is why the version check sends older
            // devices to the /proc path below.
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_417.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28, the name is read from this process's own cmdline entry under
                // /proc, keyed by its pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline arguments are separated by NUL bytes and there is usually no
                // newline, so readLine returns the whole content, or null when it is empty.
                String bufferProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "a.b\0x\0" becomes "a.b", and a null line skips trimming.
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_417.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // String concatenation turns a null name into the text "null", so that
                        // case writes "null417".
                        fileWriter.append(bufferProcessName + "417");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the write has its own inner
                // catch, so a failed write never reaches here.
                e.printStackTrace();
            }
        }
// writeProcessCmdlineFirst
    }

    /**
     * Writes the process name followed by 6838 into /sdcard/pid_6838.txt, using the API 28 call or
     * the /proc fallback.
     */
    public void writeProcessCmdlineSecond() {
        // writeProcessCmdlineSecond

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6838.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "6838");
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
                // Cuts at the first NUL so that only the program name remains before the suffix.
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6838.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "6838");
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
     * Writes the process name followed by 6361 into /sdcard/pid_6361.txt, choosing the source by
     * API level as above.
     */
    public void writeProcessCmdlineThird() {
        // writeProcessCmdlineThird

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String bufferProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6361.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(bufferProcessName + "6361");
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
                // Cuts at the first NUL; with no NUL, or a null line, the value passes through
                // unchanged.
                if (bufferProcessName != null && bufferProcessName.indexOf('\0') >= 0) {
                    bufferProcessName = bufferProcessName.substring(0, bufferProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6361.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(bufferProcessName + "6361");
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

}
