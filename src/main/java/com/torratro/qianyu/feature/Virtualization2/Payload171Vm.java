/*
 * Fills files that already exist with formatted values: durations in Chinese hour, minute and
 * second units, a date offset from the current year, the screen width in inches, or the process
 * name. Each value ends with a number that also appears in the file name or serves as the year
 * offset. Every method works alone on locals and system queries, with no shared fields. Files are
 * opened with FileWriter in overwrite mode, so each successful call replaces earlier content. All
 * six year-offset methods target the relative file "birth", the same path Payload107Vm's
 * year-offset methods use, so the last writer wins.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless collection of independent writer methods; none returns a value or reports success,
 * since IOExceptions are printed and swallowed.
 */
public class Payload171Vm {

    /**
     * Builds "1小时50分26秒" from three separate locals and writes it, followed by 6626, into
     * birth_6626 when that file exists.
     */
    public void writeHoursDurationFileA() {

        // Resolved against the process's working directory, because the path is relative.
        File bornFile = new File("birth_6626");

        int hour = 1;
        // The int-plus-String concatenation yields "1小时"; each later part is appended in hour,
        // minute, second order.
        String contentString = hour + "小时";

        int minute = 50;
        contentString += minute + "分";

        int second = 26;
        contentString += second + "秒";

        // The file is never created: a missing file means the method returns without writing.
        if (bornFile.exists()) {
            try {
                // Overwrite mode: the previous content is discarded before append writes the new
                // text.
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "6626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "1小时47分42秒6462" into birth_6462 when it exists.
     */
    public void writeHoursDurationFileB() {

        File bornFile = new File("birth_6462");

        int hour = 1;
        String contentString = hour + "小时";

        int minute = 47;
        contentString += minute + "分";

        int second = 42;
        contentString += second + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "6462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "2小时9分10秒7750". The minute has no zero padding, so it appears as "9", not "09", and
     * readers cannot rely on fixed field widths.
     */
    public void writeHoursDurationFileC() {

        File bornFile = new File("birth_7750");

        int hour = 2;
        String contentString = hour + "小时";

        int minute = 9;
        contentString += minute + "分";

        int second = 10;
        contentString += second + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "7750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "2小时46分3秒9963"; the single-digit second again shows unpadded.
     */
    public void writeHoursDurationFileD() {

        File bornFile = new File("birth_9963");

        int hour = 2;
        String contentString = hour + "小时";

        int minute = 46;
        contentString += minute + "分";

        int second = 3;
        contentString += second + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "9963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Minutes and seconds only: birth_3167 receives "52分47秒3167".
     */
    public void writeDurationToBirthFileA() {

        File bornFile = new File("birth_3167");

        int minute = 52;
        String contentString = minute + "分";

        int seconds = 47;
        contentString += seconds + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "3167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "4分22秒262"; with a three-digit suffix the total length differs from the four-digit
     * cases.
     */
    public void writeDurationToBirthFileB() {

        File bornFile = new File("birth_262");

        int minute = 4;
        String contentString = minute + "分";

        int seconds = 22;
        contentString += seconds + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "5分23秒323" into birth_323 when it exists.
     */
    public void writeDurationToBirthFileC() {

        File bornFile = new File("birth_323");

        int minute = 5;
        String contentString = minute + "分";

        int seconds = 23;
        contentString += seconds + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * With the current year Y from the "yyyy" formatter, writes (Y - 3575), "-01-01" and "3575"
     * back to back. For Y = 3000 the text is "-575-01-013575", because the difference is negative.
     */
    public void writeBirthYearOffsetFileA() {
        // The year is taken in the default time zone, so around New Year the result depends on the
        // device's zone setting.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        // Integer.valueOf throws NumberFormatException on non-numeric text; that is unchecked and
        // escapes this method, since only IOException is caught.
        int year = Integer.valueOf(nowYear);
        year = year - 3575;
        contentString += year;
        contentString = contentString + "-01-01";

        // Shared relative target: all six year-offset methods here overwrite the same "birth"
        // file.
        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "3575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7145, used both for the subtraction and as the suffix.
     */
    public void writeBirthYearOffsetFileB() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 7145;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "7145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 45: for Y = 3000 the text is "2955-01-0145", the only year-offset method here with a
     * two-digit suffix.
     */
    public void writeBirthYearOffsetFileC() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 45;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "45");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9093, otherwise identical to the other year-offset writers.
     */
    public void writeBirthYearOffsetFileD() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 9093;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "9093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8104.
     */
    public void writeBirthYearOffsetFileE() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 8104;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "8104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7658; like the rest, it writes only if "birth" already exists.
     */
    public void writeBirthYearOffsetFileF() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 7658;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "7658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, computed as widthPixels divided by xdpi from the system display metrics,
     * written to /sdcard/prefs_5933.pf when present.
     */
    public void writeScreenWidthRatioFileA() {

        // System-level metrics, so no Context is needed, and the value reflects the current
        // orientation at call time.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        // Float division: 1440 px at 560 dpi gives about 2.5714285. A zero xdpi produces Infinity,
        // which is written as text.
        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5933.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float.toString output and the suffix are joined directly, so the decimal digits
                // run straight into 5933.
                fileWriter.append(rate + "5933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_1141.pf.
     */
    public void writeScreenWidthRatioFileB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_1141.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "1141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_5777.pf.
     */
    public void writeScreenWidthRatioFileC() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5777.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "5777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the current process name plus 7069 to /sdcard/pid_7069.txt, using
     * Application.getProcessName on API 28 and later, where it exists, and procfs before that.
     */
    public void writeCmdlineFileA() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_7069.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "7069");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so one readLine
                // captures all of them.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the process name. A null from readLine
                // skips this step, and the concatenation below then writes "null7069".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                // Both branches write to the same path with the same existence check.
                File prefsFile = new File("/sdcard/pid_7069.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "7069");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }


            } catch (IOException e) {
                // A failed open or read of cmdline ends the method without writing anything.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same as writeCmdlineFileA, with target pid_5163.txt and suffix 5163.
     */
    public void writeCmdlineFileB() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5163.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "5163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                File prefsFile = new File("/sdcard/pid_5163.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "5163");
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
     * Same process-name logic, writing to pid_2045.txt with suffix 2045.
     */
    public void writeCmdlineFileC() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2045.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "2045");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                File prefsFile = new File("/sdcard/pid_2045.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "2045");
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
     * Same process-name logic, writing to pid_4127.txt with suffix 4127.
     */
    public void writeCmdlineFileD() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4127.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "4127");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                File prefsFile = new File("/sdcard/pid_4127.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "4127");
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

}
