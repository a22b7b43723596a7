/*
 * Writes small text records only to files that already exist: the running process's name, a fixed
 * hour/minute/second text, a year-derived first-of-January date, or the screen width in inches,
 * each with a numeric suffix literal appended directly. No fields are kept, so the methods are
 * independent and need no particular order. Every write goes through a fresh FileWriter that
 * replaces the file's content; the seven year methods all target the relative path "birth", so
 * only the last call's record survives there. IOExceptions are printed and swallowed, and no
 * method returns anything.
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

public class Hostname140Model {
    /**
     * Finds the process name through Application.getProcessName on API 28 and later, or through
     * /proc/<pid>/cmdline before that, then overwrites /sdcard/pid_6583.txt with it plus "6583".
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Missing file means no write at all; the method never creates it.
            File f = new File("/sdcard/pid_6583.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "6583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends the newer-release route so the /proc read below runs only on older releases.
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // cmdline separates arguments with NUL bytes and ends without a newline, so readLine
            // returns everything in one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // Keeps the first argument only; e.g. "p.q\0--flag" becomes "p.q".
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_6583.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // FileWriter(File) truncates the file first, so this call replaces rather than
                    // extends earlier content.
                    fileWriter.append(cmdline + "6583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches an open or read failure of /proc, in which case the write step never runs.
            e.printStackTrace();
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_3771.txt with suffix "3771".
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3771.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // A null process name would appear as "null3771" through string concatenation.
                    fileWriter.append(cmdline + "3771");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null, and the null test below leaves it as
            // is.
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_3771.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "3771");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_2195.txt with suffix "2195".
     */
    public void exportProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2195.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "2195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // The path uses this process's own pid, so the name read is always that of the
            // caller's process.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_2195.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // The inner catch confines a write error to this step; the outer try then ends
                    // normally.
                    fileWriter.append(cmdline + "2195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the screen width in inches as widthPixels / xdpi and writes it with suffix "3053"
     * to /sdcard/prefs_3053.pf if present.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division; 720 px at 320 dpi gives 2.25,
        // written as "2.253053".
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3053.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(hh + "3053");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4698 from the current calendar year and writes "<year>-01-01" plus "4698" to the
     * shared relative file "birth".
     */
    public void dumpBirthYear() {
        // "yyyy" yields only the year digits in the default time zone, so Integer.valueOf always
        // receives a plain number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the value is Y − 4698, negative for any Y below 4698.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 4698;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "4698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5821 from the current year and writes the record with suffix "5821" to "birth".
     */
    public void logBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 5821.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 5821;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7627 from the current year and writes the record with suffix "7627" to "birth".
     */
    public void exportBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 7627, and Integer.toString writes any minus
        // sign in front.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 7627;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "7627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset record as the other date methods, with offset and suffix 9248, despite the
     * different method name.
     */
    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 9248.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 9248;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        // Shares the file "birth" with six other methods here, so calling order decides what the
        // file finally holds.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "9248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时35分25秒5725" to the relative file "birth_5725"; the duration comes
     * from literals, not from the clock.
     */
    public void saveUptime() {
        String uptime =""+ (1) + "小时" + (35) + "分" + (25) + "秒";
        // Relative paths resolve against the process's working directory, so whether this file is
        // found depends on where that directory points.
        File f = new File("birth_5725");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "5725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer targeting /sdcard/prefs_1550.pf with suffix "1550".
     */
    public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width follows the current orientation, so the same device can give a different value
        // in landscape.
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1550.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(hh + "1550");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分5秒5045" to "birth_5045"; the seconds value 5 is written as one digit, not
     * padded.
     */
    public void recordUptime() {
        String uptime =""+ (1) + "小时" + (24) + "分" + (5) + "秒";
        File f = new File("birth_5045");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "5045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer targeting /sdcard/prefs_7221.pf with suffix "7221".
     */
    public void dumpScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7221.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Float.toString supplies the number text, so the suffix follows the last digit
                // with no separator.
                fileWriter.append(hh + "7221");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_7795.txt with suffix "7795".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7795.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "7795");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // Reached only below API 28, where this file is the source of the name.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_7795.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "7795");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4283 from the current year and writes the record with suffix "4283" to "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 4283.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 4283;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "4283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_9287.txt with suffix "9287".
     */
    public void dumpProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_9287.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "9287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                // With no NUL present, the whole line read is used as the name.
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_9287.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "9287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 5439 from the current year and writes the record with suffix "5439" to "birth".
     */
    public void saveBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a current year Y the stored year is Y − 5439.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 5439;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "5439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer targeting /sdcard/prefs_5403.pf with suffix "5403".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float hh = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5403.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(hh + "5403");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 543 from the current year and writes the record with suffix "543" to "birth".
     */
    public void recordBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Unlike the several-thousand offsets in the other year methods, this leaves a positive
        // year for any four-digit current year, e.g. 1500 − 543 = 957, written as "957-01-01543"
        // with no zero padding.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - 543;
        //生日を”yyyy-MM-dd"の形式で出力
        String birth = year.toString() + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth + "543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时23分39秒5019" to the relative file "birth_5019" when it exists.
     */
    public void writeUptime() {
        String uptime =""+ (1) + "小时" + (23) + "分" + (39) + "秒";
        File f = new File("birth_5019");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "5019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_5569.txt with suffix "5569".
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_5569.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "5569");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            /*使用当前进程的pid获取进程名*/
            int pid = android.os.Process.myPid();
            // Opening this file can throw before any reading happens; the outer catch then skips
            // the write.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }

            File f = new File("/sdcard/pid_5569.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // Replaces the file's content with the name followed directly by "5569".
                    fileWriter.append(cmdline + "5569");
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
