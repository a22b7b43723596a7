/*
 * Builds a few device- and clock-derived values, tags each as a string with a per-method number,
 * and writes it into a file that must already exist. The values are a year shifted by a fixed age,
 * a fixed duration text, the screen width in inches and the current process name. The class holds
 * no fields, and no method returns anything or needs any call order. The five birth-year methods
 * all target the relative path "birth", so whichever of them runs last decides that file's
 * contents. Each write opens a FileWriter in its default truncating mode, and I/O failures are
 * printed rather than thrown.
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

/**
 * 工具类
 */
public class Middleware299Util {

    /**
     * 把BirthYear的值变为字符串，写入到已存在的birth文件中
     */
    public void writeBirthYearStampA() {

        // The year part is the current calendar year, formatted in the default time zone, minus
        // this fixed age. For a formatted year y the text written is (y - 7887), then "-01-01",
        // then "7887", with no separator between the date part and the age.
        int age = 7887;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        // The path is relative, so it resolves against the process working directory.
        File file = new File("birth");
        // Because of this existence check the method never creates the file; if it is missing, the
        // computed text is dropped and nothing is written.
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                // The single-argument FileWriter constructor truncates the file. Despite the
                // append call below, the file ends up holding only this one string, replacing
                // anything earlier calls wrote.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to standard error, so the caller gets no signal that
                // the write did not happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "1小时45分31秒" followed by the digits 6331 to the relative file
     * birth_6331, giving "1小时45分31秒6331", but only when that file already exists.
     */
    public void writeDurationStampA() {
        // Each number is concatenated as decimal text, so the hour, minute and second values
        // appear unpadded.
        String duration = "" + 1 + "小时" + 45 + "分" + 31 + "秒";
        File file = new File("birth_6331");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 6331);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, then writes it with the suffix 4149 to /sdcard/prefs_4149.pf if that file exists.
     */
    public void writeScreenWidthStampB() {
        // Resources.getSystem() supplies the system-wide display metrics, so no activity or app
        // Context is needed.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        // widthPixels is an int but xdpi is a float, so this is floating-point division; 1080
        // pixels at 400 dpi gives 2.7.
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4149.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is rendered in its toString form and the tag text follows directly, so
                // 2.7 becomes "2.74149"; a reader must know the tag to split the value back out.
                fileWriter.append(screenWidth + "4149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same calculation as writeScreenWidthStampB, but writes to /sdcard/prefs_499.pf with
     * the suffix 499, so 2.7 inches is stored as "2.7499".
     */
    public void writeScreenWidthStampC() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_499.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时35分49秒5749" to the relative file birth_5749 when it exists; the tag number
     * matches the file name suffix.
     */
    public void writeDurationStampE() {
        String duration = "" + 1 + "小时" + 35 + "分" + 49 + "秒";
        File file = new File("birth_5749");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 5749);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the name of the running process and writes it, tagged with 5263, to
     * /sdcard/pid_5263.txt if that file exists.
     */
    public void writeProcessNameStampB() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc path below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5263.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so such a name
                    // would be written as "null5263" rather than throwing.
                    fileWriter.append(processName + 5263);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. The null check covers an empty cmdline, for which readLine
                // returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5263.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5263);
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
     * Writes "1小时3分48秒3828" to birth_3828 when it exists; the minute 3 is written as a single
     * digit, not "03".
     */
    public void writeDurationStampF() {
        String duration = "" + 1 + "小时" + 3 + "分" + 48 + "秒";
        File file = new File("birth_3828");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3828);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches, tagged with 7847, to /sdcard/prefs_7847.pf only if that
     * file is present; the calculation matches the other screen-width methods.
     */
    public void writeScreenWidthStampD() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7847.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like writeBirthYearStampA but with age 1702. For a formatted year y, "birth" receives
     * (y - 1702) + "-01-01" + "1702", overwriting whatever another birth-year method stored there.
     */
    public void writeBirthYearStampE() {

        int age = 1702;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch process-name lookup as writeProcessNameStampB, with tag 7790 and
     * target /sdcard/pid_7790.txt.
     */
    public void writeProcessNameStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7790.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7790);
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_7790.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7790);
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
     * The only duration method in this class without an hour part: writes "27分47秒1667" to
     * birth_1667 when that file exists.
     */
    public void writeDurationStampG() {
        String duration = "" + 27 + "分" + 47 + "秒";
        File file = new File("birth_1667");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 1667);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "5232" to /sdcard/prefs_5232.pf. The tag is a string
     * literal, so it is appended as text, not added to the float.
     */
    public void writeScreenWidthStampE() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_5232.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时5分25秒3925" to birth_3925 if that file already exists.
     */
    public void writeDurationStampB() {
        String duration = "" + 1 + "小时" + 5 + "分" + 25 + "秒";
        File file = new File("birth_3925");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3925);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the birth-year text with age 9194 into the shared "birth" file. The int result of the
     * subtraction is turned into text by "" + Year before the "-01-01" suffix is added.
     */
    public void writeBirthYearStampB() {

        int age = 9194;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The age 5697 variant. Since all five birth-year methods truncate the same file, calling this
     * after writeBirthYearStampB leaves only this method's text.
     */
    public void writeBirthYearStampC() {

        int age = 5697;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches, tagged with 3801, to /sdcard/prefs_3801.pf; nothing is written
     * when the file is absent.
     */
    public void writeScreenWidthStampA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = mDisplayMetrics.xdpi;
        int widthPixels = mDisplayMetrics.widthPixels;
        float screenWidth = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_3801.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时11分6秒7866" to birth_7866; the seconds value 6 is unpadded.
     */
    public void writeDurationStampC() {
        String duration = "" + 2 + "小时" + 11 + "分" + 6 + "秒";
        File file = new File("birth_7866");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 7866);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时21分49秒8509" to birth_8509 when that file exists.
     */
    public void writeDurationStampD() {
        String duration = "" + 2 + "小时" + 21 + "分" + 49 + "秒";
        File file = new File("birth_8509");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 8509);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name, tagged with 61, into /sdcard/pid_61.txt. On API 28 and above the
     * name comes from Application.getProcessName(); below that it is the first NUL-separated field
     * of /proc/<pid>/cmdline.
     */
    public void writeProcessNameStampA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_61.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 61);
                    fileWriter.close();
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

                File file = new File("/sdcard/pid_61.txt");
                if (file.exists()) {

                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 61);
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
     * The age 9886 variant, writing to "birth". Like the others it reads the clock on each call,
     * so its output changes when the calendar year turns.
     */
    public void writeBirthYearStampD() {

        int age = 9886;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int Year = Integer.valueOf(simpleDateFormat.format(date)) - age;
        String birth = "" + Year;
        String birthDay = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
