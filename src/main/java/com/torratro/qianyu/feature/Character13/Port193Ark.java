/*
 * Produces the same four kinds of tagged text records as Port189Ark, with its own file names, tags
 * and year offsets: process name into /sdcard/pid_N.txt, screen width in inches into
 * /sdcard/prefs_N.pf, current year minus an offset as a January 1 date into the relative file
 * "birth", and fixed minute/second text into a relative birth_N file. Each method writes only if
 * its target already exists, truncates it, and prints any IOException. No fields are shared and
 * the methods do not depend on call order, except that the "birth" writers overwrite one another,
 * so the last caller wins.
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

public class Port193Ark {

    /**
     * Width is widthPixels / xdpi from Resources.getSystem(), so no Context is needed; 1080 px at
     * 432 dpi gives 2.5, written as "2.55617" to /sdcard/prefs_5617.pf.
     */
    public void writeDisplayRecord0(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_5617.pf");
            // The file must already exist; otherwise the method returns without creating it or
            // writing anything.
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "5617";
                    writer.append(content);
                    // close() is what flushes the buffered text into the freshly truncated file.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Current year minus 7786 as a January 1 date, tagged "7786"; a year of 3000 gives
     * "-4786-01-017786" in the relative file "birth".
     */
    public void writeBirthRecord1(){
        String formattedDateTime = "";

        // Integer.valueOf returns a boxed Integer that is auto-unboxed into svSdk; the "yyyy" text
        // must parse as a plain integer or a NumberFormatException escapes the method.
        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-7786) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "7786";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 8092: a year of 3000 gives -5092, so the content is "-5092-01-018092".
     */
    public void writeBirthRecord10(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-8092) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "8092";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record with tag "2267"; 2.5 inches becomes "2.52267" in /sdcard/prefs_2267.pf.
     */
    public void writeDisplayRecord11(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_2267.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "2267";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 9264: a year of 3000 gives -6264, so the content is "-6264-01-019264".
     */
    public void writeBirthRecord12(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-9264) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            // This and the other "birth" writers in the class share one relative path, resolved
            // against the process working directory, so whichever runs last decides the content.
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "9264";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Fixed text 24分35秒 plus "1475" goes to the relative file "birth_1475" only if it exists,
     * giving "24分35秒1475".
     */
    public void writeUptimeRecord13(){
        // 固定的时间文本
        String readableTime = 24 + "分" + 35 + "秒";

        // 写入时间记录
            File timeFile = new File("birth_1475");
            if (timeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(timeFile);
                    String content =  readableTime + "1475";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Process name plus "5616" into /sdcard/pid_5616.txt; API 28 and up read the name from
     * Application, older releases from /proc/<pid>/cmdline.
     */
    public void writeProcessIdRecord14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_5616.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "5616";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening or reading cmdline can throw an IOException, which the outer handler
                // catches, so the write step is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL because cmdline separates arguments with NUL bytes;
                // "app\0x" becomes "app". A null line stays null and is later written as
                // "null5616".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入进程名
                    File pile = new File("/sdcard/pid_5616.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "5616";
                            writer.append(content);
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
     * Same process-name steps with /sdcard/pid_3297.txt and tag "3297".
     */
    public void writeProcessIdRecord15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_3297.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "3297";
                    writer.append(content);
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

                // 写入进程名
                    File pile = new File("/sdcard/pid_3297.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "3297";
                            writer.append(content);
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
     * The tag "224" has three digits, so a process named "app" becomes "app224" in
     * /sdcard/pid_224.txt.
     */
    public void writeProcessIdRecord16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_224.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "224";
                    writer.append(content);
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

                // 写入进程名
                    File pile = new File("/sdcard/pid_224.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "224";
                            writer.append(content);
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
     * Offset and tag 8599: a year of 3000 gives -5599, so the content is "-5599-01-018599".
     */
    public void writeBirthRecord17(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-8599) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "8599";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record with tag "8403": 2.5 inches becomes "2.58403".
     */
    public void writeDisplayRecord18(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_8403.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "8403";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 8001: a year of 3000 gives -5001, so the content is "-5001-01-018001".
     */
    public void writeBirthRecord19(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-8001) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "8001";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Process-name record with tag "9681" for /sdcard/pid_9681.txt.
     */
    public void writeProcessIdRecord2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_9681.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "9681";
                    writer.append(content);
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

                // 写入进程名
                    File pile = new File("/sdcard/pid_9681.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "9681";
                            writer.append(content);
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
     * Fixed text 59分47秒 followed by "3587", written to the relative file "birth_3587" only if it
     * is present.
     */
    public void writeUptimeRecord3(){
        // 固定的时间文本
        String readableTime = 59 + "分" + 47 + "秒";

        // 写入时间记录
            File timeFile = new File("birth_3587");
            if (timeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(timeFile);
                    String content =  readableTime + "3587";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record with tag "2682": a width of 2.5 becomes "2.52682".
     */
    public void writeDisplayRecord4(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_2682.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "2682";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset 1415 is the smallest in this class: a year of 3000 gives 1585 and content
     * "1585-01-011415", a positive year unlike the results of the larger offsets.
     */
    public void writeBirthRecord5(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-1415) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "1415";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 5629: a year of 3000 gives -2629, so the content is "-2629-01-015629".
     */
    public void writeBirthRecord6(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-5629) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "5629";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record with tag "2841" for /sdcard/prefs_2841.pf; 2.5 inches becomes
     * "2.52841".
     */
    public void writeDisplayRecord7(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_2841.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "2841";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record with tag "4811" for /sdcard/prefs_4811.pf; 2.5 inches becomes
     * "2.54811".
     */
    public void writeDisplayRecord8(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_4811.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "4811";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset 9717 is the largest in this class: a year of 3000 gives -6717, so the content is
     * "-6717-01-019717".
     */
    public void writeBirthRecord9(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-9717) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "9717";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }
}
