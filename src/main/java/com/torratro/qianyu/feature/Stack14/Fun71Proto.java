/*
 * Writes one value per method into a file that must already exist, replacing its contents. The
 * value is the current year minus a constant followed by -01-01, or the process name from
 * Application.getProcessName() on API 28 and later or from /proc/<pid>/cmdline before it. It can
 * also be the system display width in inches, or a constant duration string. The value is followed
 * by the digits of its constant or file name, and written through a fresh FileWriter. No fields
 * exist, so calls are independent and unordered, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.annotation.SuppressLint;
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
 * Has no state, so any method can be called alone and repeatedly; each call recomputes its value
 * and rewrites its one file.
 */
public class Fun71Proto {

    /**
     * widthPixels over the float xdpi is float division, so 1440 px at 480 dpi gives 3.0 and
     * prefs_7140.pf receives 3.07140.
     */
    public void writeDisplayDensityRecordOne() {
        // Resources.getSystem() reads system-wide display metrics without needing any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        // This absolute /sdcard path is written only if present, and FileWriter(File) truncates
        // it, so just this one value remains.
        File readFile = new File("/sdcard/prefs_7140.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "7140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2033 exceeds years below it, so a year value of 2000 gives -33 and the text -33-01-012033,
     * with the int's minus sign leading.
     */
    public void writeBirthYearRecordOne() {
        // yyyy gives the year as digits in the default locale and time zone, which Integer.valueOf
        // turns back into an int.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 2033;
        res += year;
        res += "-01-01";
        // All four birth-year methods in this class write the same relative birth file, resolved
        // against the working directory, so the last call wins.
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "2033");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * With 484 a year value of 1000 gives 516, written as 516-01-01484.
     */
    public void writeBirthYearRecordTwo() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 484;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6458 drives years below it negative: a year value of 6000 gives -458 and the text
     * -458-01-016458.
     */
    public void writeBirthYearRecordThree() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 6458;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "6458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P the
     * first line of /proc/<pid>/cmdline plus "5080" goes to /sdcard/pid_5080.txt if it exists.
     */
    public void writeProcessNameRecordOne() {
        // From API 28 the static Application.getProcessName() supplies the name directly, so no
        // /proc read is done on that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_5080.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "5080");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Opening or reading /proc inside this try means a failure there skips the write,
            // while the inner catch handles only write errors.
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns its whole content with the NUL
                // separators, or null for an empty file.
                String readBuffer = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument only, so app\0x becomes app;
                // an empty file skips this and writes null5080 through string concatenation.
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_5080.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        // The file is truncated on open, so it holds only the name and 5080
                        // afterwards.
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "5080");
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
     * A constant duration. Because 2 + "小时" is evaluated first and yields text, no numeric
     * addition happens, and the record is 2小时25分36秒 followed by 8736.
     */
    public void writeUptimeRecordOne() {
        String str = "";
        str += 2 + "小时" + 25 + "分" + 36 + "秒";

        // A relative name like birth, resolved against the working directory and never created
        // here.
        File readFile = new File("birth_8736");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "8736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 px at 450 dpi gives 2.4 as a float, so prefs_1672.pf receives 2.41672.
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_1672.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "1672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2778.txt with suffix 2778.
     */
    public void writeProcessNameRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_2778.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "2778");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                // When the line has no NUL it is written whole.
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_2778.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "2778");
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
     * 4406 turns a year value of 4000 into -406, giving -406-01-014406.
     */
    public void writeBirthYearRecordFour() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        String res = "";
        int year = Integer.valueOf(str) - 4406;
        res += year;
        res += "-01-01";
        File readFile = new File("birth");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(res + "4406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时25分54秒 plus 5154, written to birth_5154 only if it exists.
     */
    public void writeUptimeRecordTwo() {
        String str = "";
        str += 1 + "小时" + 25 + "分" + 54 + "秒";

        File readFile = new File("birth_5154");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "5154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2893.txt; a missing file means nothing is written on
     * either branch.
     */
    public void writeProcessNameRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_2893.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "2893");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_2893.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "2893");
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
     * Process-name record for /sdcard/pid_8158.txt with suffix 8158.
     */
    public void writeProcessNameRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_8158.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "8158");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_8158.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "8158");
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
     * Fixed text 1小时35分27秒 followed by 5727 replaces the contents of birth_5727.
     */
    public void writeUptimeRecordThree() {
        String str = "";
        str += 1 + "小时" + 35 + "分" + 27 + "秒";

        File readFile = new File("birth_5727");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "5727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3705.txt with suffix 3705.
     */
    public void writeProcessNameRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_3705.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "3705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_3705.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "3705");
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
     * Fixed text 1小时51分11秒 followed by 6671, written to birth_6671 when present.
     */
    public void writeUptimeRecordFour() {
        String str = "";
        str += 1 + "小时" + 51 + "分" + 11 + "秒";

        File readFile = new File("birth_6671");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "6671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2618.txt with suffix 2618.
     */
    public void writeProcessNameRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_2618.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "2618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_2618.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "2618");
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
     * Fixed text 1小时46分57秒 followed by 6417 goes to birth_6417.
     */
    public void writeUptimeRecordFive() {
        String str = "";
        str += 1 + "小时" + 46 + "分" + 57 + "秒";

        File readFile = new File("birth_6417");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "6417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * There is no hour part here: 35 + "分" starts the text, so the record is 35分22秒2122, and the
     * duration format differs between these methods.
     */
    public void writeUptimeRecordSix() {
        String str = "";
        str += 35 + "分" + 22 + "秒";

        File readFile = new File("birth_2122");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(str + "2122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Zero pixels over zero dpi gives NaN in float division rather than an exception, so the text
     * would be NaN5315.
     */
    public void writeDisplayDensityRecordThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = dm.widthPixels / dm.xdpi;

        File readFile = new File("/sdcard/prefs_5315.pf");
        if (readFile.exists()) {
            try {
                FileWriter writer = new FileWriter(readFile);
                writer.append(realWidth + "5315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is the three digits 270, so records in this file are one character shorter
     * at the end than the four-digit ones.
     */
    public void writeProcessNameRecordSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readBuffer = Application.getProcessName();
            String pidStr = "/sdcard/pid_270.txt";
            File readFile = new File(pidStr);
            if (readFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(readFile);
                    writer.append(readBuffer + "270");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //取得当前进程的pid
                int pid = android.os.Process.myPid();

                //读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readBuffer = reader.readLine();
                reader.close();
                // An empty cmdline leaves readBuffer null, which skips this cut and makes the
                // record the text null270.
                if (readBuffer != null && readBuffer.indexOf('\0') >= 0) {
                    readBuffer = readBuffer.substring(0, readBuffer.indexOf('\0'));
                }

                String pidStr = "/sdcard/pid_270.txt";

                File readFile = new File(pidStr);
                if (readFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(readFile);
                        writer.append(readBuffer + "270");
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
