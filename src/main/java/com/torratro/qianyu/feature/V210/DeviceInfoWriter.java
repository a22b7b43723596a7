/*
 * Fills pre-existing files with one value each, using the same four kinds of value as the
 * companion recorder class: process name, screen width in inches, a year-offset date text and a
 * fixed duration text. Process-name writers split at API 28. The newer-style ones use a literal 28
 * and return early from the first branch instead of using an else block. Suffixes are sometimes
 * added as int literals and sometimes as strings, which produces the same characters. The
 * birth-year writers here and in the recorder all share the relative file "birth", while each
 * other writer has a distinct file, so only "birth" depends on call order.
 */
package com.torratro.qianyu.feature.V210;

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
 * Each method builds one value and writes it, followed by a fixed numeric suffix, into a file only
 * if that file already exists. No method returns anything, and exceptions never escape.
 *
 * Each writer builds one string from a device value, the clock or fixed text. It appends a numeric
 * suffix by string concatenation and writes only into a file that already exists. If the file is
 * missing, nothing is written and no error is raised.
 * Every method here writes only into a file that already exists and never creates one. FileWriter
 * is opened without the append flag, so it empties the file first. After a successful call the
 * file holds only the new text, which always ends with the digits from the method's name.
 */
public class DeviceInfoWriter {

    /**
     * On
     * older releases the name is read from /proc and written out.
     */
    public void writeProcessName() {

        // On 28 and above the static framework call supplies the name directly, and the result
        // goes to pid_9728.txt with suffix 9728.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9728.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9728");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine() stops only at a line break, so the NUL-separated arguments come back
                // as one string; an empty cmdline yields null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL ends the process name; "svc\0-x\0" becomes "svc". If processName
                // is null the write below stores "null9728".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9728");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failure to read procfs skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches by float division of pixels by horizontal dpi, suffixed with 6074, written
     * to prefs_6074.pf.
     */
    public void writeScreenDensity() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6074.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "6074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6685 with -01-01 and suffix 6685. The result is negative for any four-digit year
     * below 6685.
     */
    public void writeBirthYear3() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -6685 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_696.txt with suffix 696.
     */
    public void writeProcessName3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_696.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "696");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_696.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "696");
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
     * Width-in-inches writer for prefs_8275.pf with suffix 8275.
     */
    public void writeScreenDensity5() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8275.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "8275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时10分47秒 followed by 7847, written to birth_7847.
     */
    public void writeElapsedTime3() {

        //2小时10分47秒
        String time = 2 + "小时" + 10 + "分" + 47 + "秒";

        File file = new File("birth_7847");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7428 with suffix 7428, written to the shared "birth" file.
     */
    public void writeBirthYear4() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -7428 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, 57分25秒, then 3445, written to birth_3445.
     */
    public void writeElapsedTime4() {

        //57分25秒
        String time = 57 + "分" + 25 + "秒";

        File file = new File("birth_3445");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4769 with suffix 4769, written to "birth".
     */
    public void writeBirthYear5() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -4769 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8105.pf with suffix 8105.
     */
    public void writeScreenDensity6() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8105.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "8105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时39分48秒 followed by 5988, written to birth_5988.
     */
    public void writeElapsedTime5() {

        //1小时39分48秒
        String time = 1 + "小时" + 39 + "分" + 48 + "秒";

        File file = new File("birth_5988");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时18分45秒 followed by 8325, written to birth_8325.
     */
    public void writeElapsedTime6() {

        //2小时18分45秒
        String time = 2 + "小时" + 18 + "分" + 45 + "秒";

        File file = new File("birth_8325");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时34分24秒 followed by 9264, written to birth_9264.
     */
    public void writeElapsedTime() {

        //2小时34分24秒
        String time = 2 + "小时" + 34 + "分" + 24 + "秒";

        File file = new File("birth_9264");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5361.txt with suffix 5361, using the same SDK split and NUL
     * trimming.
     */
    public void writeProcessName2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5361.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5361");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5361.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5361");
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
     * Year minus 2939. For a year Y the file holds (Y-2939)-01-012939, negative while Y is below
     * 2939.
     */
    public void writeBirthYear() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -2939 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6354 with suffix 6354, written to "birth".
     */
    public void writeBirthYear2() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -6354 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1460.pf with suffix 1460.
     */
    public void writeScreenDensity2() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1460.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "1460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1303.pf with suffix 1303.
     */
    public void writeScreenDensity3() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1303.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "1303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时28分12秒 followed by 8892, written to birth_8892.
     */
    public void writeElapsedTime2() {

        //2小时28分12秒
        String time = 2 + "小时" + 28 + "分" + 12 + "秒";

        File file = new File("birth_8892");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3414.pf with suffix 3414.
     */
    public void writeScreenDensity4() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3414.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "3414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compact form of the birth-year writer: the year is parsed, unboxed with intValue() and
     * reduced by 8384 in one expression.
     */
    public void writeBirthYearFirst() {
        // The result is negative for any year below 8384, so the text begins with a minus sign.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8384;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // append returns the same writer, so the chain opens, writes and closes one
                // instance. Concatenating the int 8384 gives the same characters as the string
                // "8384".
                new FileWriter(file).append(str2 + 8384).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in writeScreenDensity, written to prefs_2486.pf with suffix 2486 in a
     * single chained call.
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2486.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "2486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4805.pf with suffix 4805.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4805.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "4805").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时6分1秒; the int 7561 is concatenated as its decimal digits, giving 2小时6分1秒7561.
     */
    public void writeUptimeFirst() {
        String str = 2 + "小时" + 6 + "分" + 1 + "秒";
        File file = new File("birth_7561");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 7561).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6439, negative for any four-digit year below 6439, with suffix 6439.
     */
    public void writeBirthYearSecond() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6439;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 6439).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literal 28 equals Build.VERSION_CODES.P, so this writer splits at the same level as the
     * others. The name goes to pid_922.txt with suffix 922.
     */
    public void writePidFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_922.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 922).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the API-28 path from also reaching the procfs lookup below.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Trims at the first NUL to keep only the process name. A null readLine result is
            // written as "null922".
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_922.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 922).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Catches only the procfs read failure; the inner try has already handled errors from
            // the output file.
            e2.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_4931.txt with suffix 4931, using the early-return layout.
     */
    public void writePidSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4931.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 4931).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4931.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 4931).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Year minus 6591 with suffix 6591, written to "birth".
     */
    public void writeBirthYearThird() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6591;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 6591).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时12分11秒 followed by 7931, written to birth_7931.
     */
    public void writeUptimeSecond() {
        String str = 2 + "小时" + 12 + "分" + 11 + "秒";
        File file = new File("birth_7931");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 7931).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8058.pf with suffix 8058.
     */
    public void writeScreenWidthThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8058.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "8058").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_728.txt with suffix 728.
     */
    public void writePidThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_728.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 728).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_728.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 728).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for prefs_1711.pf with suffix 1711.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1711.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "1711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4872 with suffix 4872, written to "birth".
     */
    public void writeBirthYearFourth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4872;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 4872).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9614.pf with suffix 9614.
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9614.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "9614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5293 with suffix 5293, written to "birth".
     */
    public void writeBirthYearFifth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5293;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 5293).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8790, negative for any four-digit year, with suffix 8790.
     */
    public void writeBirthYearSixth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8790;
        String str = "" + i;
        String str2 = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str2 + 8790).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_6311.pf with suffix 6311.
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6311.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "6311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9030.txt with suffix 9030.
     */
    public void writePidFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9030.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 9030).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9030.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + 9030).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Width-in-inches writer for prefs_6695.pf with suffix 6695.
     */
    public void writeScreenWidthSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6695.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f + "6695").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时21分26秒 followed by 8486, written to birth_8486.
     */
    public void writeUptimeThird() {
        String str = 2 + "小时" + 21 + "分" + 26 + "秒";
        File file = new File("birth_8486");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 8486).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo9856(){
       // Application.getProcessName() exists only from API 28 (P) on. On those versions the name
       // is fetched.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_9856.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"9856");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            // Below API 28 the name comes from this process's own cmdline entry.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            // Keeps the part before the first NUL. A null from an empty file is written as
            // "null9856".
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_9856.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"9856");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }
    




    /**
     * The local named density holds the width in inches; it is written to prefs_1025.pf with
     * suffix 1025.
     */
    public void writeDisplayDensity1025(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1025.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year minus 3910 with suffix 3910. The parentheses force numeric subtraction before the text
     * is built.
     */
    public void writeBirthYear3910(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 3910) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"3910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_1271.txt with suffix 1271.
     */
    public void writeProcessInfo1271(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_1271.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"1271");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_1271.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1271");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * StringBuilder form of the duration text, 1小时27分10秒, with 5230 added before the write.
     */
    public void writeUptime5230() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(27).append("分").append(10)
                .append("秒").toString();

        sysTime += "5230";

        File sfile = new File("birth_5230");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_1257.txt with suffix 1257.
     */
    public void writeProcessInfo1257(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_1257.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"1257");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_1257.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1257");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Year minus 3938 with suffix 3938, written to "birth".
     */
    public void writeBirthYear3938(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 3938) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"3938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_2954.txt with suffix 2954.
     */
    public void writeProcessInfo2954(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_2954.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"2954");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_2954.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"2954");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }




    /**
     * Width-in-inches writer for prefs_1217.pf with suffix 1217.
     */
    public void writeDisplayDensity1217(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_1217.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"1217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * StringBuilder duration 2小时12分3秒 with suffix 7923; the minutes here match those of
     * writeUptimeSecond, but the seconds and the file differ.
     */
    public void writeUptime7923() {
        String  sysTime = new StringBuilder().append(2).append("小时").append(12).append("分").append(3)
                .append("秒").toString();

        sysTime += "7923";

        File sfile = new File("birth_7923");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_1509.txt with suffix 1509.
     */
    public void writeProcessInfo1509(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_1509.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"1509");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_1509.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1509");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Process-name writer for pid_4794.txt with suffix 4794.
     */
    public void writeProcessInfo4794(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_4794.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"4794");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_4794.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"4794");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }




    /**
     * Width-in-inches writer for prefs_7142.pf with suffix 7142.
     */
    public void writeDisplayDensity7142(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;

        //这里保存屏幕宽度(英寸)
        File log=new File("/sdcard/prefs_7142.pf");
        if(log.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(log);
                fileWriter.append(density+"7142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * StringBuilder duration 1小时42分59秒 with suffix 6179, written to birth_6179.
     */
    public void writeUptime6179() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(42).append("分").append(59)
                .append("秒").toString();

        sysTime += "6179";

        File sfile = new File("birth_6179");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * StringBuilder duration 1小时47分35秒 with suffix 6455, written to birth_6455.
     */
    public void writeUptime6455() {
        String  sysTime = new StringBuilder().append(1).append("小时").append(47).append("分").append(35)
                .append("秒").toString();

        sysTime += "6455";

        File sfile = new File("birth_6455");
        if(sfile.exists()){
            try {
                FileWriter fw = new FileWriter(sfile);
                fw.append(sysTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Year minus 9940, negative for any four-digit year, with suffix 9940.
     */
    public void writeBirthYear9940(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 9940) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"9940");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_1365.txt with suffix 1365.
     */
    public void writeProcessInfo1365(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_1365.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"1365");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_1365.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"1365");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Year minus 3203 with suffix 3203, written to "birth".
     */
    public void writeBirthYear3203(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 3203) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"3203");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name writer for pid_4363.txt with suffix 4363.
     */
    public void writeProcessInfo4363(){
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          String processName = Application.getProcessName();
          File log=new File("/sdcard/pid_4363.txt");
          if(log.exists()){
              FileWriter fileWriter;
              try {
                  fileWriter = new FileWriter(log);
                  fileWriter.append(processName+"4363");
                  fileWriter.close();
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }
       }else{
          try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String pName = reader.readLine();
            reader.close();
            if (pName != null && pName.indexOf('\0') >= 0) {
                pName = pName.substring(0, pName.indexOf('\0'));
            }
               //这里保存进程名
               File log=new File("/sdcard/pid_4363.txt");
               if(log.exists()){
                   FileWriter fileWriter;
                   try {
                       fileWriter = new FileWriter(log);
                       fileWriter.append(pName+"4363");
                       fileWriter.close();
                   } catch (IOException e) {
                       e.printStackTrace();
                   }
               }
          }catch(IOException e){
              e.printStackTrace();
          }
       }
    }



    /**
     * Subtracts 611, so the result stays positive for any four-digit year; a difference of 1400,
     * for example, is written as 1400-01-01611.
     */
    public void writeBirthYear611(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());

        String realBirth = (Integer.valueOf(currentYear) - 611) + "";

        realBirth += "-01-01";

            //这里保存出生日期
        File bfile = new File("birth");
        if (bfile.exists()) {
            try {
                FileWriter fw = new FileWriter(bfile);
                fw.append(realBirth+"611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
