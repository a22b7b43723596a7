/*
 * Writes small fixed-format records into files that must already exist. Each record is one of four
 * things: the process name, the display's physical width in inches, a birth date derived from the
 * clock year, or a constant elapsed-time label, each followed by a number. Every method takes no
 * arguments, returns nothing and reads no fields, so call order matters only where methods share a
 * target file. Six birth-year methods all overwrite the relative file birth, so the last one
 * called decides its content. Each write replaces the file's old contents, and IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so instances are interchangeable. Process-name methods write /sdcard/pid_*.txt
 * and screen methods write /sdcard/prefs_*.pf. Birth and elapsed-time methods use paths relative
 * to the working directory.
 */
public class Library58Vm {

    /**
     * Gets the name from the framework on API 28 and later, and from the kernel's cmdline file
     * otherwise. Both branches write the name plus 3388 to the same path, so the output format
     * does not depend on the API level.
     */
    public void recordProcessName() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3388.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor opens the file for overwriting, so
                    // append adds to an empty stream and the old contents are lost. Because of the
                    // exists() check, a missing file is never created.
                    FileWriter writer = new FileWriter(file);
                    // String plus int concatenates with no separator or newline, so a name "proc"
                    // is written as "proc3388".
                    writer.append(processName + 3388);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine reads up to the first line break or the end of file, and returns null
                // when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline arguments are separated by NUL characters, so cutting at the first one
                // keeps only the name: "proc\0arg\0" becomes "proc". A null result skips the cut
                // and is later written as "null3388".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3388.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3388);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading cmdline reach this catch; write failures are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label followed by 3100 to the relative file birth_3100, which resolves
     * against the process's working directory.
     */
    public void recordElapsedMinutes() {
        // The first + already has a String operand, so the numbers are joined as text, not added,
        // giving "51分40秒"; the write below makes it "51分40秒3100".
        String ___min = 51 + "分" + 40 + "秒";
        File ___f = new File("birth_3100");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 3100);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds January 1 of the clock year minus 1317 and writes it with 1317 appended to the shared
     * file birth.
     */
    public void recordBirthYearThird() {
        String age = 1317 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // With clock year Y, year is Y - 1317. Whenever Y is below 1317 the result is negative,
        // and birth takes the form "-N-01-01". The year comes from the default time zone.
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                // birth + 1317 is text concatenation, so year 5 would be written as "5-01-011317".
                ___fos.append(birth + 1317);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches is width pixels divided by horizontal dots per inch. It is written
     * with the suffix "6131" to /sdcard/prefs_6131.pf.
     */
    public void recordScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide metrics, not those of an app context. Float
        // division means 1440 px at 480.0 xdpi gives 3.0, and an xdpi of 0 gives Infinity rather
        // than an exception.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_6131.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                // The suffix is a String here, so 3.0 is written as "3.06131".
                ___fos.append(screenWidth + "6131");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 4217: year is negative for any clock year below 4217.
     */
    public void recordBirthYearFourth() {
        String age = 4217 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 4217);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every operand is a compile-time constant, so this always writes "1小时2分6秒3726" to birth_3726.
     */
    public void recordElapsedTotal() {
        String ___min = 1 + "小时" + 2 + "分" + 6 + "秒";
        File ___f = new File("birth_3726");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 3726);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分7秒6607" to birth_6607.
     */
    public void recordElapsedClock() {
        String ___min = 1 + "小时" + 50 + "分" + 7 + "秒";
        File ___f = new File("birth_6607");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 6607);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分3秒8823" to birth_8823. recordElapsedSeconds writes a similar label to a
     * different file, so the two never overwrite each other.
     */
    public void recordElapsedSpan() {
        String ___min = 2 + "小时" + 27 + "分" + 3 + "秒";
        File ___f = new File("birth_8823");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 8823);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as recordScreenMetrics, written with suffix "7756" to
     * /sdcard/prefs_7756.pf.
     */
    public void recordScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float

                screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_7756.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "7756");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4863 and suffix 4863, written to the shared birth file.
     */
    public void recordBirthYearFifth() {
        String age = 4863 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 4863);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2847. The FileWriter replaces whatever an earlier birth-year call left in birth.
     */
    public void recordBirthYearSixth() {
        String age = 2847 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 2847);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName, targeting /sdcard/pid_8814.txt with suffix
     * 8814.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8814.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8814);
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
                File file = new File("/sdcard/pid_8814.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8814);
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
     * Age 3014 and suffix 3014, written to birth.
     */
    public void recordBirthYearFirst() {
        String age = 3014 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 3014);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, as recordScreenMetrics does, with suffix "1925" to
     * /sdcard/prefs_1925.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_1925.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "1925");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "8992", written to /sdcard/prefs_8992.pf.
     */
    public void recordScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_8992.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "8992");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "6540", written to /sdcard/prefs_6540.pf.
     */
    public void recordScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File ___f = new File("/sdcard/prefs_6540.pf");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(screenWidth + "6540");
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_7103.txt with suffix 7103. On API 28 and later, /proc is never read.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7103.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7103);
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
                File file = new File("/sdcard/pid_7103.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7103);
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
     * Writes "1小时48分7秒6487" to birth_6487.
     */
    public void recordElapsedHours() {
        String ___min = 1 + "小时" + 48 + "分" + 7 + "秒";
        File ___f = new File("birth_6487");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 6487);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分0秒8820" to birth_8820; the zero appears as the digit 0.
     */
    public void recordElapsedSeconds() {
        String ___min = 2 + "小时" + 27 + "分" + 0 + "秒";
        File ___f = new File("birth_8820");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(___min + 8820);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3521. Which of the six birth-year methods runs last decides what birth holds.
     */
    public void recordBirthYearSecond() {
        String age = 3521 + "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        int year = Integer.valueOf(currentYear) - Integer.valueOf(age);

        String birth = year + "-01-01";

        File ___f = new File("birth");
        if (___f.exists()) {
            try {
                FileWriter ___fos = new FileWriter(___f);
                ___fos.append(birth + 3521);
                ___fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
