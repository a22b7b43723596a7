/*
 * Builds short text values and overwrites a marker file with each one, followed by a numeric
 * suffix that matches the digits in that file's name. The values come from fixed numbers, the
 * current calendar year, the running process's name, or the screen width in inches. Every public
 * method stands alone: each takes no arguments and returns nothing, and the class has no fields,
 * so the methods can run in any order, any number of times. Each method writes only when its
 * target file already exists. Any IOException is printed and swallowed, so callers never see a
 * failure. The bare names such as "birth" resolve against the process working directory, while the
 * pid and prefs files use fixed paths under /sdcard.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 模板152
 */
public class Schema152Manage {

    /**
     * 时长文本写入 birth 文件 #1
     */
    public void writeUptimeMarker(){
        // The content is built only from literals, giving "1小时2分0秒". No clock is read, so every
        // call produces the same text.
        StringBuilder sb=new StringBuilder();
        sb.append(1);//时
        sb.append("小时");
        sb.append(2);
        sb.append("分");
        sb.append(0);
        sb.append("秒");
        String content=sb.toString();
        // A relative name resolves against the process working directory, not against app-specific
        // storage, so the file actually touched depends on where the process was started.
        File file=new File("birth_3720");
        // The existence check gates the write. FileWriter would otherwise create the file, so when
        // the file is missing this method does nothing at all.
        if(file.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first, so earlier
                // content is replaced rather than extended. The file ends up holding exactly
                // "1小时2分0秒3720".
                FileWriter fw=new FileWriter(file);
                fw.append(content+"3720");
                fw.close();
            }catch (IOException e){
                // The failure is only printed. The method still returns normally and leaves the
                // file in whatever state the failed write reached.
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #2
     */
    public void writeUptimeMarker2(){
        StringBuilder sb=new StringBuilder();
        // No hour part is appended here, so the text is "5分58秒" and the written line becomes
        // "5分58秒358".
        sb.append(5);
        sb.append("分");
        sb.append(58);
        sb.append("秒");
        String content=sb.toString();
        // This follows the same relative-name and existence rules as the first marker. It uses its
        // own file, so it never overwrites what the other duration markers wrote.
        File file=new File("birth_358");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"358");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #3
     */
    public void writeUptimeMarker3(){
        StringBuilder sb=new StringBuilder();
        // The written line is "48分18秒2898". There is again no hour part, and the suffix follows
        // the seconds sign with no separator.
        sb.append(48);
        sb.append("分");
        sb.append(18);
        sb.append("秒");
        String content=sb.toString();
        File file=new File("birth_2898");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"2898");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 时长文本写入 birth 文件 #4
     */
    public void writeUptimeMarker4(){
        StringBuilder sb=new StringBuilder();
        // The written line is "1小时15分48秒4548". Numbers are appended unpadded, so a single-digit
        // minute or second would appear without a leading zero.
        sb.append(1);//时
        sb.append("小时");
        sb.append(15);
        sb.append("分");
        sb.append(48);
        sb.append("秒");
        String content=sb.toString();
        File file=new File("birth_4548");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"4548");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }


    /**
     * 由当前年份推算的年份写入 birth 文件 #1
     */
    public void writeBirthYearMarker(){
        // The "yyyy" pattern formats the year in the default time zone, so near a year boundary
        // the result depends on the device's zone. The text is then parsed back into an integer.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // Subtracting 9136 from any four-digit year gives a negative number, so the content starts
        // with a minus sign, in the shape "-NNNN-01-01".
        Integer birth=now-9136;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        // All five year markers share this single relative file, so each call overwrites what the
        // previous one wrote, and the last call wins.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // The suffix is joined directly after the day with no separator, so the line ends
                // in "-01-019136".
                fw.append(content+"9136");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #2
     */
    public void writeBirthYearMarker2(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // This result is negative for any four-digit year. Only the offset 7969 and its matching
        // suffix differ from the first year marker.
        Integer birth=now-7969;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"7969");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #3
     */
    public void writeBirthYearMarker3(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // Subtracting 5994 leaves a negative year, so this content also begins with a minus sign
        // before "-01-01".
        Integer birth=now-5994;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"5994");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #4
     */
    public void writeBirthYearMarker4(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // With an offset of 4156, any current four-digit year still gives a negative result,
        // written with a leading minus sign.
        Integer birth=now-4156;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"4156");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 由当前年份推算的年份写入 birth 文件 #5
     */
    public void writeBirthYearMarker5(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        String dateStr=df.format(new Date());// new Date()为获取当前系统时间
        Integer now=Integer.valueOf(dateStr);
        // With 1909, the result is positive for any current year after 1909, so unlike the other
        // year markers this content has no leading minus sign.
        Integer birth=now-1909;
        StringBuilder sb=new StringBuilder();
        sb.append(birth);
        sb.append("-01-01");
        String content=sb.toString();
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(content+"1909");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #1
     */
    public void writeProcessNameMarker(){
        // Application.getProcessName is available only from API level 28 (P). Newer releases call
        // it directly, and older ones fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The marker below is produced.
            String processName = Application.getProcessName();
            try {
                // The path is absolute under /sdcard. If the file is absent nothing is written,
                // and a denied write surfaces as an IOException caught below.
                File file=new File("/sdcard/pid_7211.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    // The output is the process name immediately followed by "7211", with no
                    // separator between them.
                    fw.append(processName+"7211");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // On older releases, the name is read from this process's own /proc/<pid>/cmdline
                // entry.
                int pid= Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argument list separated by NUL characters and normally
                // contains no newline, so readLine returns the whole content. It returns null if
                // the file is empty.
                String processName=reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL isolates the first argument, which is
                // the process name. For example, "abc\0def" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7211.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    // If processName stayed null, string concatenation renders it as "null", so
                    // the file would read "null7211".
                    fw.append(processName+"7211");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #2
     */
    public void writeProcessNameMarker2(){
        // This uses the same two-branch lookup as the first process marker. Only the target
        // pid_3060.txt and the suffix "3060" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file=new File("/sdcard/pid_3060.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"3060");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // The NUL trim is skipped when readLine returned null or the line has no NUL, so a
                // name without a terminator is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3060.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"3060");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #3
     */
    public void writeProcessNameMarker3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This variant writes to pid_8385.txt. On P and later the name comes from the
                // framework, so /proc is not read at all.
                File file=new File("/sdcard/pid_8385.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"8385");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8385.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"8385");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #4
     */
    public void writeProcessNameMarker4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This variant writes to pid_8940.txt. Both branches share one try block per
                // branch, so a failure in either branch only prints a trace.
                File file=new File("/sdcard/pid_8940.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"8940");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8940.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"8940");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #5
     */
    public void writeProcessNameMarker5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This variant writes to pid_6552.txt with the suffix "6552" joined directly after
                // the name.
                File file=new File("/sdcard/pid_6552.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"6552");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6552.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"6552");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #6
     */
    public void writeProcessNameMarker6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This variant writes to pid_7338.txt. Apart from the path and suffix, it behaves
                // exactly like the other process-name markers.
                File file=new File("/sdcard/pid_7338.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"7338");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7338.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"7338");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本时读取 cmdline 并写入 pid 文件 #7
     */
    public void writeProcessNameMarker7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // This variant writes to pid_3094.txt. It is the last process marker in this
                // class, and none of these methods depend on each other's output.
                File file=new File("/sdcard/pid_3094.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"3094");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3094.txt");
                if(file.exists()){
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName+"3094");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #1
     */
    public void writeScreenDensityPrefs(){
        // The system Resources are used, so the metrics describe the default display without
        // needing a Context, and app-level configuration overrides are not reflected.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        // An int divided by a float is float division, so there is no truncation. For example,
        // 1080 pixels at 400 dpi gives 2.7, which is written as "2.74621". If xdpi is 0, the
        // result is Infinity, or NaN when the width is also 0, and that text is written instead of
        // an exception being thrown.
        float  w_screen=w / xdpi;
        File file=new File("/sdcard/prefs_4621.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                // The float's string form and the suffix are joined with no separator, so nothing
                // in the file marks where the value ends.
                fw.append(w_screen+"4621");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #2
     */
    public void writeScreenDensityPrefs2(){
        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This repeats the width-in-inches calculation, writing it to prefs_2162.pf followed by
        // "2162".
        File file=new File("/sdcard/prefs_2162.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"2162");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #3
     */
    public void writeScreenDensityPrefs3(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // The suffix "463" is shorter here. With a width of 2.7 the line is "2.7463", which shows
        // how the missing separator blurs the value's digits into the suffix.
        File file=new File("/sdcard/prefs_463.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"463");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕宽度（英寸）写入 prefs 文件 #4
     */
    public void writeScreenDensityPrefs4(){
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        int w=dm.widthPixels;//宽分辩率
        float xdpi=dm.xdpi;// x方向每英寸像素
        float  w_screen=w / xdpi;
        // This writes to prefs_1637.pf. Like every prefs marker, it only writes when that file
        // already exists.
        File file=new File("/sdcard/prefs_1637.pf");
        if(file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(w_screen+"1637");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
