/*
 * Writes small text records about the running app into fixed files, each method building one value
 * and writing it to a target only when that file already exists. Four kinds of value are produced:
 * the current process name, the screen width in inches from display metrics, a January 1 date
 * string derived from the current year, and a fixed hours/minutes/seconds text. Each value gets
 * the method's own numeric tag appended, the same digits that appear in its file name or year
 * offset. The methods share no fields and need no call order; they differ only in paths, tags and
 * offsets, and each IOException is printed and swallowed.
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

public class Port189Ark {

    /**
     * Picks the process name source by API level: API 28 and up ask Application directly, older
     * releases read the kernel's command line for this pid; both branches then write the name plus
     * "6225" to /sdcard/pid_6225.txt.
     */
    public void writeProcessIdRecord0(){
        // The exists check comes before opening the writer, so a missing file is never created;
        // FileWriter(File) truncates an existing one, so each call replaces the whole content,
        // e.g. a process named "app" leaves exactly "app6225".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why the
            // SDK_INT check guards it; no Context is needed to call it.
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_6225.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "6225";
                    writer.append(content);
                    // close() flushes the FileWriter's buffer; without it the appended text could
                    // stay in memory and the truncated file would be left empty.
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine
                // returns them all in one string; an unreadable file throws here and lands in the
                // outer catch, skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; for
                // "app\0--flag" the result is "app". A null from an empty file skips the cut, and
                // string concatenation later turns it into "null6225".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入进程名
                    File pile = new File("/sdcard/pid_6225.txt");
                    // Same existence guard as the API 28 branch; this inner try handles only write
                    // errors, while read errors go to the outer catch.
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "6225";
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
     * The stored value is widthPixels / xdpi only, so it measures the horizontal span in inches;
     * e.g. 1080 px at 432 dpi gives 2.5.
     */
    public void writeDisplayRecord1(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_3579.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    // The float's text and the tag run together with no separator, so 2.5 becomes
                    // "2.53579" in /sdcard/prefs_3579.pf; splitting it back needs the tag length.
                    String content =  diagonalSize + "3579";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Same steps as writeProcessIdRecord0 but for /sdcard/pid_9857.txt with tag "9857", so a
     * process named "app" leaves "app9857".
     */
    public void writeProcessIdRecord10(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_9857.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "9857";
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
                    File pile = new File("/sdcard/pid_9857.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "9857";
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
     * Writes the fixed text 1小时30分43秒 (1 hour, 30 minutes, 43 seconds) followed by "5443"; nothing
     * is measured, the int literals are just concatenated into the string.
     */
    public void writeUptimeRecord11(){
        // 固定的时间文本
        String readableTime = 1 + "小时" + 30 + "分" + 43 + "秒";

        // 写入时间记录
            File timeFile = new File("birth_5443");
            // "birth_5443" is a relative path, so it resolves against the process working
            // directory rather than /sdcard; the write happens only if that file already exists
            // there.
            if (timeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(timeFile);
                    String content =  readableTime + "5443";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Process-name record for /sdcard/pid_4884.txt; on either API branch the final content is the
     * name followed by "4884".
     */
    public void writeProcessIdRecord12(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_4884.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "4884";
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
                    File pile = new File("/sdcard/pid_4884.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "4884";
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
     * Process-name record for /sdcard/pid_9383.txt with tag "9383", using the same API 28 split as
     * writeProcessIdRecord0.
     */
    public void writeProcessIdRecord13(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_9383.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "9383";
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
                    File pile = new File("/sdcard/pid_9383.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "9383";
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
     * Builds a January 1 date whose year is the current calendar year minus 7594 and writes it
     * plus the tag "7594" to the relative file "birth".
     */
    public void writeBirthRecord14(){
        String formattedDateTime = "";

        // The year comes from formatting the current time with pattern "yyyy" in the default time
        // zone and parsing it back; a non-numeric result would throw NumberFormatException, which
        // no catch here covers.
        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // The difference is negative whenever the year is below 7594: a year of 3000 gives 3000 -
        // 7594 = -4594, so the text is "-4594-01-01" and the file receives "-4594-01-017594".
        formattedDateTime = formattedDateTime + (svSdk-7594) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            // Several methods in this class target the same relative "birth" file; since each
            // write truncates it, only the content of the last call remains.
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "7594";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Same as writeBirthRecord14 with offset and tag 9294; a year of 3000 yields
     * "-6294-01-019294".
     */
    public void writeBirthRecord15(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-9294) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "9294";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Process-name record for /sdcard/pid_8211.txt with tag "8211"; a process named "app" leaves
     * "app8211".
     */
    public void writeProcessIdRecord16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_8211.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "8211";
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
                    File pile = new File("/sdcard/pid_8211.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "8211";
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
     * Offset and tag 8071: a year of 3000 gives -5071, so the file receives "-5071-01-018071".
     */
    public void writeBirthRecord17(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-8071) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "8071";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 8731: a year of 3000 gives -5731 and content "-5731-01-018731".
     */
    public void writeBirthRecord18(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-8731) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "8731";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 8083: a year of 3000 gives -5083 and content "-5083-01-018083".
     */
    public void writeBirthRecord19(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-8083) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "8083";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record for /sdcard/prefs_4458.pf; a 2.5-inch width is written as "2.54458".
     */
    public void writeDisplayRecord2(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_4458.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "4458";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record with the shorter tag "824", so 2.5 inches becomes "2.5824"; tag lengths
     * differ between methods.
     */
    public void writeDisplayRecord3(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_824.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "824";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Offset and tag 3999: a year of 3000 gives -999, and the file "birth" receives
     * "-999-01-013999".
     */
    public void writeBirthRecord4(){
        String formattedDateTime = "";

        int svSdk = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        formattedDateTime = formattedDateTime + (svSdk-3999) + "-01-01";

        // 写入生日记录
            File birth = new File("birth");
            if (birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    String content = formattedDateTime + "3999";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record for /sdcard/prefs_5182.pf; 2.5 inches is written as "2.55182".
     */
    public void writeDisplayRecord5(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_5182.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "5182";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Display-width record for /sdcard/prefs_1619.pf; 2.5 inches becomes "2.51619".
     */
    public void writeDisplayRecord6(){
        // 获取屏幕显示信息
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度，单位为英寸
        float diagonalSize = (float) metrics.widthPixels / metrics.xdpi;

        // 写入屏幕宽度
            File datafile = new File("/sdcard/prefs_1619.pf");
            if (datafile.exists()) {
                try {
                    FileWriter writer = new FileWriter(datafile);
                    String content =  diagonalSize + "1619";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }

    /**
     * Process-name record for /sdcard/pid_4802.txt with tag "4802", same API 28 split as the other
     * process-name methods.
     */
    public void writeProcessIdRecord7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_4802.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "4802";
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
                    File pile = new File("/sdcard/pid_4802.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "4802";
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
     * Process-name record for /sdcard/pid_5867.txt with tag "5867"; a process named "app" leaves
     * "app5867".
     */
    public void writeProcessIdRecord8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pile = new File("/sdcard/pid_5867.txt");
            if (pile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pile);
                    String content = processName + "5867";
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
                    File pile = new File("/sdcard/pid_5867.txt");
                    if (pile.exists()) {
                        try {
                            FileWriter writer = new FileWriter(pile);
                            String content = processName + "5867";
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
     * Fixed text with no hour part, 41分41秒, followed by "2501", written only if the relative file
     * "birth_2501" already exists; the result is "41分41秒2501".
     */
    public void writeUptimeRecord9(){
        // 固定的时间文本
        String readableTime = 41 + "分" + 41 + "秒";

        // 写入时间记录
            File timeFile = new File("birth_2501");
            if (timeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(timeFile);
                    String content =  readableTime + "2501";
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        
    }
}
