/*
 * Groups independent public methods with no fields and no required call order. Each one builds a
 * short text and overwrites a file with it only if that file already exists. The text is either
 * the current year minus the method's numeric suffix, the running process name, the screen width
 * divided by horizontal dpi, or a fixed hour/minute/second string. The suffix is always appended
 * to the text. Birth-year methods all share the relative file "birth", while the other methods use
 * a file whose name carries their suffix.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Plain class with no fields and no Android lifecycle of its own, so any caller can create it and
 * call its methods in any order.
 */
public class Endpoint189Model {

    /**
     * Writes widthPixels / xdpi (screen width in inches) plus "5162" to /sdcard/prefs_5162.pf. It
     * does nothing if that file is missing.
     */
    public void writeDisplayDensity5162(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at 320 xdpi gives 2.25, written as "2.255162".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5162.pf");
        if (file.exists()) {
            try {
                // The constructor truncates the file, so each call replaces the previous content
                // instead of accumulating it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year - 1598>-01-01" plus "1598" to the relative file "birth", which must already
     * exist.
     */
    public void writeBirthYear1598(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Integer.valueOf parses the four-digit year before subtracting. For year Y the leading
        // number is Y - 1598, with no zero padding.
        String date = (Integer.valueOf(year) - 1598) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"1598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时20分5秒8405" to "birth_8405". No current time is involved, despite
     * the date-like format.
     */
    public void writeDurationText8405(){
        int h = 2;
        int m = 20;
        int s = 5;
        // Seconds are not zero-padded, so 5 appears as "5", not "05".
        String date = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_8405");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2272, which exceeds the year and so produces a negative leading
     * number.
     */
    public void writeBirthYear2272(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 2272) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"2272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7005" to /sdcard/pid_7005.txt when that file exists.
     */
    public void writeProcessCmdline7005(){
        // From API 28 the name comes straight from Application.getProcessName(); below that it is
        // read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String using = Application.getProcessName();
            File file = new File("/sdcard/pid_7005.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(using + "7005");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and usually has no newline.
                // readLine therefore returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String using = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps just the process name. A null read skips the
                // trim and is written as "null7005".
                if (using != null && using.indexOf('\0') >= 0) {
                    using = using.substring(0, using.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7005.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(using + "7005");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures reach this catch, and in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6499.pf with suffix 6499.
     */
    public void writeDisplayDensity6499(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6499.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration without hours. It writes "53分47秒3227" to "birth_3227".
     */
    public void writeDurationText3227(){
        int m = 53;
        int s = 47;
        String date = m + "分" + s + "秒";
        File file = new File("birth_3227");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_5023.pf with suffix 5023.
     */
    public void writeDisplayDensity5023(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5023.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时35分35秒" plus "5735", written to "birth_5735".
     */
    public void writeDurationText5735(){
        int h = 1;
        int m = 35;
        int s = 35;
        String date = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_5735");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5185, writing to the shared "birth" file.
     */
    public void writeBirthYear5185(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 5185) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 4765. Any later birth-year call replaces what it writes.
     */
    public void writeBirthYear4765(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 4765) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9393.txt with suffix 9393. It uses the same API-level
     * split and NUL trimming.
     */
    public void writeProcessCmdline9393(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String using = Application.getProcessName();
            File file = new File("/sdcard/pid_9393.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(using + "9393");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String using = reader.readLine();
                reader.close();
                if (using != null && using.indexOf('\0') >= 0) {
                    using = using.substring(0, using.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(using + "9393");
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
     * Fixed duration "1小时21分26秒" plus "4886", written to "birth_4886".
     */
    public void writeDurationText4886(){
        int h = 1;
        int m = 21;
        int s = 26;
        String date = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_4886");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2704.
     */
    public void writeBirthYear2704(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 2704) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"2704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4313.pf with suffix 4313.
     */
    public void writeDisplayDensity4313(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4313.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_8301.pf with suffix 8301.
     */
    public void writeDisplayDensity8301(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8301.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"8301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_1039.pf with suffix 1039.
     */
    public void writeDisplayDensity1039(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1039.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6295.pf with suffix 6295.
     */
    public void writeDisplayDensity6295(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6295.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_3589.pf with suffix 3589.
     */
    public void writeDisplayDensity3589(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3589.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the smallest offset, 44, so the year stays positive and close to the
     * clock year.
     */
    public void writeBirthYear44(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For year Y the text becomes "<Y-44>-01-0144". The suffix "44" runs straight onto the day
        // "01", so the written digits cannot be split back apart without knowing the suffix.
        String date = (Integer.valueOf(year) - 44) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"44");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
