/*
 * Holds independent writer methods, each building one text value and storing it into a file only
 * when that file already exists. The value is followed by a digit suffix equal to the number in
 * the target's name or to the subtracted constant. Values are a year-minus-constant date, a
 * display width in inches, fixed hour/minute/second text and the current process name. There are
 * no fields; the only shared state is on disk, since every birth-year method writes the relative
 * file "birth" and the last call wins. FileWriter is opened without append mode, so each write
 * replaces old contents, and errors are printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Instances hold nothing, so calls can come from any instance in any order.
 */
public class Dependency179Proto {
    /**
     * Width in inches is widthPixels divided by xdpi, computed in float because xdpi is a float.
     * For example, 1080 pixels at 480 dpi gives 2.25, written as "2.254971" to
     * /sdcard/prefs_4971.pf when present.
     */
    public void writeScreenWidth0(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        // Nothing is created: if exists() reports false, the method ends without writing.
        File book = new File("/sdcard/prefs_4971.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"4971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds the date as the current year minus 308, plus "-01-01", and writes it with "308" after
     * it into the relative file "birth", replacing whatever another birth-year method left there.
     */
    public void writeBirthYear1(){
        // A year value of 2000 gives
        // "1692-01-01".
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 308) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // With the example year above, this stores "1692-01-01308".
                writer.append(birthDate+"308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Uses 28: a year value of 2010 gives "1982-01-01", stored as "1982-01-0128".
     */
    public void writeBirthYear10(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 28) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"28");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Fixed text, not a measurement: "1小时59分36秒" plus "7176" goes into "birth_7176".
     */
    public void writeUptime11(){
        String uptimeStr = new StringBuilder().append(1)
                .append("小时").append(59).append("分").append(36)
                .append("秒") .toString();

        File text = new File("birth_7176");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"7176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Suffix 5047: 720 pixels at 240 dpi gives 3.0, and float-to-string keeps the ".0", so the
     * file receives "3.05047".
     */
    public void writeScreenWidth12(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        File book = new File("/sdcard/prefs_5047.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"5047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses 5914: a year value of 2010 gives "-3904-01-01", stored as "-3904-01-015914".
     */
    public void writeBirthYear13(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 5914) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"5914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Uses 6174: a year value of 2010 gives "-4164-01-01", stored as "-4164-01-016174".
     */
    public void writeBirthYear14(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 6174) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"6174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Writes "2小时15分33秒8133" into "birth_8133" when that file exists.
     */
    public void writeUptime15(){
        String uptimeStr = new StringBuilder().append(2)
                .append("小时").append(15).append("分").append(33)
                .append("秒") .toString();

        File text = new File("birth_8133");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"8133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the process name plus "3686" to /sdcard/pid_3686.txt. On P and above the name comes
     * from Application.getProcessName() and the method returns early; otherwise it is taken from
     * /proc.
     */
    public void writeProcessName16(){
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_3686.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"3686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            // cmdline lists the arguments separated by NUL bytes, so a single readLine() returns
            // them all, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cuts the text at the first NUL so only the first argument remains; a null line skips
            // the cut and is later written as "null3686".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_3686.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"3686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Suffix 6670. If xdpi were 0, float division would give Infinity, or NaN for 0 pixels, and
     * the text "Infinity6670" would be written instead of throwing.
     */
    public void writeScreenWidth17(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        File book = new File("/sdcard/prefs_6670.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"6670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Suffix 7205; the metrics are fetched inside the call, and none are kept in fields.
     */
    public void writeScreenWidth18(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        File book = new File("/sdcard/prefs_7205.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"7205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Suffix 5808: 1080 pixels at 432 dpi gives 2.5, written as "2.55808".
     */
    public void writeScreenWidth19(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        File book = new File("/sdcard/prefs_5808.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"5808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Unlike the other uptime methods, this one has no hour part: 56 and 58 with 分 and 秒 give
     * "56分58秒", stored as "56分58秒3418" in "birth_3418".
     */
    public void writeUptime2(){
        String uptimeStr = new StringBuilder()
                .append(56).append("分").append(58)
                .append("秒") .toString();

        File text = new File("birth_3418");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"3418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same flow as writeProcessName16 with /sdcard/pid_4782.txt and suffix "4782"; a failed /proc
     * read skips the write.
     */
    public void writeProcessName3(){
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_4782.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"4782");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_4782.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"4782");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Single-digit values are not padded, giving "1小时6分8秒3968" in "birth_3968".
     */
    public void writeUptime4(){
        String uptimeStr = new StringBuilder().append(1)
                .append("小时").append(6).append("分").append(8)
                .append("秒") .toString();

        File text = new File("birth_3968");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"3968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses 1273: a year value of 2010 gives "737-01-01", stored as "737-01-011273".
     */
    public void writeBirthYear5(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 1273) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"1273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Writes "2小时26分37秒8797" into "birth_8797" when that file exists.
     */
    public void writeUptime6(){
        String uptimeStr = new StringBuilder().append(2)
                .append("小时").append(26).append("分").append(37)
                .append("秒") .toString();

        File text = new File("birth_8797");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"8797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "1小时23分32秒5012" into "birth_5012" when that file exists.
     */
    public void writeUptime7(){
        String uptimeStr = new StringBuilder().append(1)
                .append("小时").append(23).append("分").append(32)
                .append("秒") .toString();

        File text = new File("birth_5012");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"5012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process name plus "4214" goes to /sdcard/pid_4214.txt; the early return on P and above keeps
     * the /proc read for older releases only.
     */
    public void writeProcessName8(){
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_4214.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"4214");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_4214.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"4214");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses 483: a year value of 2010 gives "1527-01-01", stored as "1527-01-01483".
     */
    public void writeBirthYear9(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 483) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"483");
                writer.close();
            } catch (IOException e) {
                // As elsewhere, an open or write failure is printed and the file is left as
                // FileWriter left it.
                e.printStackTrace();
            }}
    }
}
