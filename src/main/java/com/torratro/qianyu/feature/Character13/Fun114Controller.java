/*
 * Derives short text values from the display, the clock, the running process or fixed numbers,
 * appends a method-specific numeric suffix and writes the result into a file, but only when that
 * file already exists. Each public method is self-contained: it computes its value, opens a
 * truncating FileWriter, appends once and closes. The year methods all target the one relative
 * file "birth", so the last of them to run decides what it holds, while the screen, process and
 * duration methods each own a separate file. Every IOException is printed and swallowed, so
 * callers get no signal of failure.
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
 * No fields are kept; the only state the methods share is on storage, so they may be called in any
 * order.
 */
public class Fun114Controller {

    
    public void writeScreenDensity2065(){

        // The system Resources object supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dots per inch is the physical screen width in inches; the
        // int is promoted to float, e.g. 1080 / 400.0 = 2.7.
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_2065.pf");
        FileWriter fw;

        // FileWriter would otherwise create the file, so with no file present nothing is written
        // at all.
        if (dir.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding only this
                // one value.
                fw = new FileWriter(dir);
                // Float and suffix are joined with no separator, so 2.7 is stored as "2.72065".
                fw.append(xdpi + "2065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Below 28, the first line of /proc/<pid>/cmdline is written to
     * pid_1554.txt.
     */
    public void writeProcessRecord1554(){

        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1554.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    // No separator is added, e.g. a process named "com.example.app" stores
                    // "com.example.app1554".
                    fw.append(pkgName + "1554");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // The kernel lists each process's arguments at /proc/<pid>/cmdline, and the own
                // pid picks this process's entry.
                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, not newlines, so readLine returns
                // the whole content as one string, or null when the file is empty.
                String pkgName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0" becomes
                // "app"; a null line skips this and later concatenates as "null1554".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1554.txt");

                // This check sits inside the outer try, so a failed cmdline read skips it
                // entirely.
                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "1554");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching here means opening or reading cmdline failed, and the pid file is left
                // as it was.
                e.printStackTrace();

            }
        }
    }

    
    /**
     * Writes the current calendar year minus 9217 as a January-first date string into the relative
     * file "birth", which the other year methods share.
     */
    public void writeBirthYear9217(){

        // Pattern "yyyy" turns the current Date into the year's digits in the default time zone,
        // and Integer.valueOf parses them back to a number.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        // Any year below 9217 gives a negative difference, e.g. a year value of 5000 gives -4217,
        // and the minus sign stays in the text.
        String str = "" + (birthValue - 9217);

        str = str + "-01-01";

        // A relative path resolves against the process's working directory, not against app
        // storage.
        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                // The suffix follows the day directly, so "-4217-01-01" is stored as
                // "-4217-01-019217".
                fw.append(str + "9217");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same steps as writeBirthYear9217 with 4487 subtracted, writing to the same "birth" file and
     * replacing whatever an earlier call left there.
     */
    public void writeBirthYear4487(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        // A year value of 5000 gives 513, positive, so no sign appears and the stored text is
        // "513-01-014487".
        String str = "" + (birthValue - 4487);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "4487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    public void writeDurationRecord8560(){
        // Builds a fixed label from numbers and the Chinese unit characters for hour, minute and
        // second, "2小时22分40秒"; the clock is never read.
        String birth = new StringBuilder()
                .append(2)
                .append("小时")
                .append(22)
                .append("分")
                .append(40)
                .append("秒").toString();
        // Each duration method has its own relative file, so these never overwrite one another.
        File dir = new File("birth_8560");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                // Stored text: "2小时22分40秒8560".
                fw.append(birth + "8560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same inches value as writeScreenDensity2065, only into prefs_7412.pf with suffix 7412, so on
     * one device both files receive the same number.
     */
    public void writeScreenDensity7412(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_7412.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "7412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeDurationRecord5405(){
        // Int appends carry no zero padding, so five seconds renders as "5秒" and the label is
        // "1小时30分5秒".
        String birth = new StringBuilder()
                .append(1)
                .append("小时")
                .append(30)
                .append("分")
                .append(5)
                .append("秒").toString();
        File dir = new File("birth_5405");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "5405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    public void writeDurationRecord9452(){
        // Stored as "2小时37分32秒9452" in birth_9452.
        String birth = new StringBuilder()
                .append(2)
                .append("小时")
                .append(37)
                .append("分")
                .append(32)
                .append("秒").toString();
        File dir = new File("birth_9452");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "9452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same two-branch flow as writeProcessRecord1554, using pid_347.txt and suffix 347.
     */
    public void writeProcessRecord347(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_347.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    fw.append(pkgName + "347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // When the line holds no NUL, the whole string is kept as read.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_347.txt");

                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "347");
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
     * Year minus 6595; a year value of 5000 stores "-1595-01-016595" in "birth".
     */
    public void writeBirthYear6595(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        String str = "" + (birthValue - 6595);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "6595");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Also writes to "birth"; among the year methods only the value from the last call survives
     * there.
     */
    public void writeBirthYear5788(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        // A year value of 5000 gives -788.
        String str = "" + (birthValue - 5788);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "5788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Process name plus "8156" into pid_8156.txt, by getProcessName from API 28 and by procfs
     * below it.
     */
    public void writeProcessRecord8156(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8156.txt");
            if (dir.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(dir);
                    fw.append(pkgName + "8156");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // The substring stops just before the first NUL, dropping it and every later
                // argument.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8156.txt");

                if (dir.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(dir);
                        fw.append(pkgName + "8156");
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
     * Year minus 4169 into the shared "birth" file.
     */
    public void writeBirthYear4169(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        // A year value of 5000 gives 831, stored as "831-01-014169".
        String str = "" + (birthValue - 4169);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "4169");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Inches of screen width plus "8695" into prefs_8695.pf, written only when that file exists.
     */
    public void writeScreenDensity8695(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_8695.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "8695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Year minus 2569; a year value of 5000 gives 2431 and the text "2431-01-012569".
     */
    public void writeBirthYear2569(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        String str = "" + (birthValue - 2569);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "2569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Screen-width value with suffix 9079, e.g. 2.7 becomes "2.79079".
     */
    public void writeScreenDensity9079(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_9079.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "9079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Screen-width value into prefs_2897.pf; a 720-pixel width at 320 dpi gives 2.25 and
     * "2.252897".
     */
    public void writeScreenDensity2897(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_2897.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "2897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Screen-width value with suffix 5510 into prefs_5510.pf.
     */
    public void writeScreenDensity5510(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_5510.pf");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(xdpi + "5510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeDurationRecord2311(){
        // This label has no hour part, only minutes and seconds: "38分31秒", stored as "38分31秒2311".
        String birth = new StringBuilder()
                .append(38)
                .append("分")
                .append(31)
                .append("秒").toString();
        File dir = new File("birth_2311");


        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(birth + "2311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Year minus 916, the smallest amount subtracted here, so any year above 916 gives a positive
     * result; 5000 gives 4084 and "4084-01-01916".
     */
    public void writeBirthYear916(){

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthValue = Integer.valueOf(birth);

        String str = "" + (birthValue - 916);

        str = str + "-01-01";

        File dir = new File("birth");
        FileWriter fw;

        if (dir.exists()) {
            try {
                fw = new FileWriter(dir);
                fw.append(str + "916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
