/*
 * Collects device and clock values and overwrites preset files with each value followed by a
 * numeric tag: the physical screen width in inches, a date string built from the current year, a
 * constant hours-minutes-seconds label, and the running process name. Methods share no fields and
 * take no input, so they may run in any order. The only link between them is on disk: every
 * birth-year method writes the same relative file "birth", and the last one to run wins. A method
 * writes only if its file already exists, and caught IOExceptions are printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields or constructor logic; each method builds its value, checks the target file and
 * writes it in a single pass.
 */
public class Alg263Injection {
    /**
     * Screen width in inches, computed as widthPixels / xdpi from the system-wide DisplayMetrics.
     * For example, 720 pixels at 320 dpi gives 2.25, stored as "2.256758".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division keeps the fractional part, and a zero xdpi yields
        // Infinity rather than throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6758.pf");
        // The write happens only when the file is already present; this method creates neither
        // directories nor the file.
        if (file.exists()) {
            try {
                // Opening without append=true truncates the file, so it ends up holding exactly
                // this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it to /sdcard/pid_677.txt, followed by "677". API 28
     * and newer use a direct framework call; older levels read procfs.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28, which is why the SDK_INT guard has to come
            // first.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_677.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "677");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores each argv entry ended by a NUL, with no newline, so readLine
                // returns the whole NUL-separated list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only argv[0], the process name; "a\0b\0" becomes
                // "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_677.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "677");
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
     * Same lookup as writeProcessNameSecond, targeting /sdcard/pid_6967.txt with tag 6967.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6967.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6967");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, the null result passes the guard below unchanged and is
                // written as "null6967" through string concatenation.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6967.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6967");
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
     * Writes the constant label "52分40秒" (分 minutes, 秒 seconds) with "3160" appended to relative
     * file birth_3160; nothing is timed.
     */
    public void writeElapsedTimeFourth() {
        int minutes = 52;
        int seconds = 40;
        String elapsedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_3160");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name goes to /sdcard/pid_2003.txt with tag 2003, using the same steps as the other
     * process-name methods.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2003.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2003");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2003.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2003");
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
     * A three-part label with 小时 for hours: 1, 57 and 21 give "1小时57分21秒7041", with no
     * zero-padding.
     */
    public void writeElapsedTime() {
        int hours = 1;
        int minutes = 57;
        int seconds = 21;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7041");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name variant for /sdcard/pid_3727.txt, with tag 3727.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3727.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3727");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3727.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3727");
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
     * Takes the current local year minus 4781, formats it as year-01-01 and appends the tag
     * "4781". For year Y this gives (Y−4781)-01-01 followed by 4781, which is negative whenever Y
     * is below 4781.
     */
    public void writeBirthYearSixth() {
        // The format-then-parse round trip extracts the year as an int. SimpleDateFormat follows
        // the default time zone, so around the year boundary two zones can yield different years.
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-4781;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        // This relative path is shared by every birth-year method here, so each call replaces what
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时35分3秒" plus "5703"; the seconds appear as "3", not "03".
     */
    public void writeElapsedTimeThird() {
        int hours = 1;
        int minutes = 35;
        int seconds = 3;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5703");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, sent to /sdcard/prefs_6109.pf with tag 6109.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6109.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时53分45秒" plus "6825", written only if relative file birth_6825 exists.
     */
    public void writeElapsedTimeFifth() {
        int hours = 1;
        int minutes = 53;
        int seconds = 45;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6825");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2610 into the shared "birth" file, giving (Y−2610)-01-01 followed by "2610".
     */
    public void writeBirthYearFifth() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-2610;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "2小时12分59秒7979", with each unit directly after its number and no spaces.
     */
    public void writeElapsedTimeSecond() {
        int hours = 2;
        int minutes = 12;
        int seconds = 59;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7979");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 588 keeps the value positive for any year past 588, producing (Y−588)-01-01588, with
     * the tag placed right after the day digits.
     */
    public void writeBirthYearFourth() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-588;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, sent to /sdcard/prefs_406.pf with tag 406.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_406.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6275 into the shared "birth" file; the tag repeats the offset.
     */
    public void writeBirthYear() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt = aInt-6275;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5052, same format and same shared file as the other birth-year methods.
     */
    public void writeBirthYearSecond() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-5052;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 110, giving (Y−110)-01-01 followed by "110".
     */
    public void writeBirthYearThird() {
        int aInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        aInt=aInt-110;
        String birth = "" + aInt;
        birth = birth + "-" + "01" + "-" + "01" + "";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, sent to /sdcard/prefs_6077.pf with tag 6077.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6077.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_4151.txt, with tag 4151.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4151.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4151");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared before the try but only read inside it, so an IOException from the reader
            // skips the write entirely.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4151.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4151");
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

}
