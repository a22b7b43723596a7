/*
 * Writes short strings into files that already exist, one string per method, and builds each
 * string from the running device or from constants. Process-name methods get the name from
 * Application.getProcessName() on API 28 and above, and otherwise from /proc/<pid>/cmdline.
 * Duration methods write a fixed hour/minute/second text, year methods subtract a fixed number
 * from the current year, and display methods write the screen width in inches. Each method then
 * adds its own number to the end as text. The class has no fields, so calls need no order; the
 * files on disk are the only state the methods share.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No fields, so any instance can be used and the methods can run in any order. All four year
 * methods write the same relative file, birth, so whichever runs last decides its contents.
 */
public class Polymorphism249Item {
    /**
     * Writes the current process name followed by "8988" into /sdcard/pid_8988.txt.
     * from 28 on, the name is fetched.
     */
    public void writeProcessName0() {
    
        // Application.getProcessName() is only present from API 28. Older devices take the else
        // branch, which reads the same name from the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8988.txt");
            // Nothing is created here. If /sdcard/pid_8988.txt is absent, the name is fetched and
            // then dropped without any output.
            if(file.exists()){
                try {
                    // FileWriter without the append flag truncates the file when it opens it. So
                    // despite the append call, the file ends up holding only this one string; a
                    // process named abc gives abc8988.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8988);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                // The reader is closed before the target is opened, so on the normal path only one
                // file is open at a time.
                reader.close();
                // /proc/<pid>/cmdline stores the arguments separated by NUL characters, with no
                // newline, so readLine returns them all as one string. Cutting at the first NUL
                // keeps only the first argument: abc\0 becomes abc. An empty file makes readLine
                // return null, which skips the cut and later concatenates as the text null8988.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_8988.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8988);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    // Only failures to open or read the command-line file reach this handler. The
                    // inner try catches its own write errors. Either way the target is left
                    // untouched.
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Uses the same two-branch name lookup as writeProcessName0, but targets /sdcard/pid_1867.txt
     * with suffix 1867, so a process named abc is written as abc1867.
     */
    public void writeProcessName1() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1867.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+1867);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // Without this guard, a null from readLine would throw a NullPointerException at
                // indexOf, and this catch does not handle that.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_1867.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // processName is a String, so 1867 is added as decimal text by
                        // concatenation and is never summed numerically.
                        writer.append(processName+1867);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    // Reached only when the /proc file cannot be opened or read. The method then
                    // returns without checking the target file.
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Looks up the current process name and, if /sdcard/pid_6263.txt exists, replaces its contents
     * with that name followed by 6263.
     */
    public void writeProcessName10() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6263.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6263);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // If the line contains no NUL, the string is kept whole, because indexOf returns
                // -1 and the condition fails.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_6263.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // After a null from readLine, this concatenation writes the text null6263
                        // rather than throwing.
                        writer.append(processName+6263);
                        writer.close();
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
     * Builds the constant text 41分24秒 (41 minutes 24 seconds) from literals. Only if a file named
     * birth_2484 exists does it replace that file's contents with the text followed by 2484,
     * giving 41分24秒2484.
     */
    public void writeBirthDuration11() {
    
        // The leading empty string makes + act as string concatenation from the first operand, so
        // 41 and 24 stay as separate digits in the text.
        String time = "" + 41 + "分" + 24 + "秒";
        String birthDay = time;
        // A relative path, so java.io.File resolves it against the process's current working
        // directory and not against app storage.
        File file = new File("birth_2484");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+2484);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时10分4秒 (1 hour 10 minutes 4 seconds) followed by 4204, that is 1小时10分4秒4204, into
     * the relative file birth_4204, but only when that file already exists.
     */
    public void writeBirthDuration12() {
    
        String time = "" + 1 + "小时" + 10 + "分" + 4 + "秒";
        String birthDay = time;
        File file = new File("birth_4204");
        // When the file is absent, the method does nothing and no IOException can arise.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+4204);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 4504 into /sdcard/pid_4504.txt when that file exists.
     * The name comes from getProcessName on API 28 and up, and from /proc below that.
     */
    public void writeProcessName13() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4504.txt");
            // On API 28 and above no /proc read happens, so the only IOException possible here
            // comes from opening or writing the target file.
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+4504);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL. For the contents abc\0def\0, indexOf gives 3 and
                // substring(0, 3) yields abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_4504.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+4504);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    // Catches read failures on the command-line file only. Nothing is written
                    // after one.
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Subtracts 6298 from the current four-digit year. It writes that number, the month-day suffix
     * and 6298 into the relative file birth, replacing whatever another year method left there.
     */
    public void writeBirthYear14() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        // Any four-digit year minus 6298 is negative, e.g. 1000 - 6298 = -5298,
        // giving "-5298-01-01".
        curTime = Integer.valueOf(curSmp) - 6298;
        // The int is turned into text through +=, so a negative result keeps its minus sign at the
        // front of the string.
        time += curTime;
        String birthDay = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined as text, so for year 1000 the value -5298 is followed
                // directly by the month-day suffix and then by 6298.
                writer.append(birthDay+6298);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时47分8秒 followed by 6428 into the relative file birth_6428, and only when that file
     * already exists.
     */
    public void writeBirthDuration15() {
    
        String time = "" + 1 + "小时" + 47 + "分" + 8 + "秒";
        String birthDay = time;
        File file = new File("birth_6428");
        // The existence check and the open are separate steps. If the file disappears between
        // them, FileWriter creates it again.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+6428);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3841 into /sdcard/pid_3841.txt when that file exists, using the
     * same API-level split as the other process-name methods.
     */
    public void writeProcessName16() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3841.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3841);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // Only the first NUL matters here, so every argument after the first one is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                // The target is built only after the name has been read successfully, so a read
                // failure skips the existence check entirely.
                File file = new File("/sdcard/pid_3841.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3841);
                        writer.close();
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
     * Uses the same year arithmetic with 9701: year 1000 gives 1000 - 9701 = -8701. That value,
     * the month-day suffix and 9701 then go into birth.
     */
    public void writeBirthYear17() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        // Integer.valueOf returns an Integer, which is unboxed for the subtraction. A four-digit
        // year minus 9701 stays far inside the int range.
        curTime = Integer.valueOf(curSmp) - 9701;
        time += curTime;
        String birthDay = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+9701);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8139 into /sdcard/pid_8139.txt, only when that file exists.
     */
    public void writeProcessName18() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8139.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8139);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // Guards against null from an empty command-line file before searching for the NUL
                // terminator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_8139.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8139);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    // A read error on the /proc file ends the method here without any output.
                    e.printStackTrace();
                }
            }
    
    }
    /**
     * Subtracts 5632 from the current year, so year 1000 gives -4632. The result is written with
     * the month-day suffix and 5632 into the shared relative file birth.
     */
    public void writeBirthYear19() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        curTime = Integer.valueOf(curSmp) - 5632;
        time += curTime;
        String birthDay = time + "-01-01";
        // This is the same birth file used by writeBirthYear14, 17 and 3, so successive calls each
        // replace the previous content rather than adding to it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+5632);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches as width pixels divided by horizontal dots per
     * inch. If /sdcard/prefs_1453.pf exists, it writes that float as text followed by 1453.
     */
    public void writeDisplayRatio2() {
    
        String screen = "";//屏幕尺寸
        // Resources.getSystem() provides system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at 432
        // dpi gives exactly 2.5. An xdpi of zero would give Infinity instead of throwing.
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_1453.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float text and suffix are joined with no separator: 2.5 and 1453 become 2.51453.
                writer.append(screen+1453);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Subtracts 7068 from the current year, so 1000 gives -6068. It writes that, the month-day
     * suffix and 7068 into the relative file birth when it exists.
     */
    public void writeBirthYear3() {
    
        //得到当前的年份 > birthday.
        String curSmp = new SimpleDateFormat("yyyy").format(new Date());
        String time = "";
        int curTime = 0;
        // The offset is larger than any four-digit year, so the result is always negative and the
        // written text starts with a minus sign.
        curTime = Integer.valueOf(curSmp) - 7068;
        time += curTime;
        String birthDay = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+7068);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 4152 into /sdcard/pid_4152.txt, but only if that file is
     * already present.
     */
    public void writeProcessName4() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4152.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+4152);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // The command-line entries are NUL-separated, so this keeps just the first entry,
                // which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_4152.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+4152);
                        writer.close();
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
     * Writes the process name plus 3236 into /sdcard/pid_3236.txt, but only if that file is
     * already present.
     */
    public void writeProcessName5() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3236.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3236);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // A null line skips the cut and is concatenated later as the text null3236.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_3236.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3236);
                        writer.close();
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
     * Writes the screen width in inches, as pixels over xdpi, followed by 5762 into
     * /sdcard/prefs_5762.pf when that file exists.
     */
    public void writeDisplayRatio6() {
    
        String screen = "";//屏幕尺寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();//获取屏幕:DisplayMetrics类
        // 屏幕宽（像素）
        int screenWidth = metrics.widthPixels;
        // For example, 720 pixels at 320 dpi gives 2.25, which is written as 2.255762.
        float wd = screenWidth / metrics.xdpi;
        float screenScale = wd;// 屏幕宽度（英寸）
    
        screen += screenScale;
    
        File file = new File("/sdcard/prefs_5762.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screen+5762);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    
    }
    /**
     * Writes 2小时42分36秒 (2 hours 42 minutes 36 seconds) followed by 9756 into the relative file
     * birth_9756, only if it already exists.
     */
    public void writeBirthDuration7() {
    
        String time = "" + 2 + "小时" + 42 + "分" + 36 + "秒";
        String birthDay = time;
        File file = new File("birth_9756");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay+9756);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 2640 into /sdcard/pid_2640.txt when that file exists, using
     * getProcessName on API 28 and up and /proc below.
     */
    public void writeProcessName8() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2640.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+2640);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                reader.close();
                // indexOf is called twice on the same unchanged string, so both calls return the
                // same position of the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_2640.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+2640);
                        writer.close();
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
     * Writes the process name plus 3275 into /sdcard/pid_3275.txt when that file exists.
     */
    public void writeProcessName9() {
    
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3275.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+3275);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    
        } else {
            //1.获取当前进程id
            int id = android.os.Process.myPid();
            String processName = "";
            try {
                //2.读取当前进程的命令行
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                //3.进程名称，其实就是包名
                processName = reader.readLine();
                // The reader is closed before parsing and writing. If readLine throws first,
                // control jumps straight to the outer catch below.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
    
    
                File file = new File("/sdcard/pid_3275.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+3275);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                }catch(IOException e){
                    // Only read errors on the command-line file end up here, and after one the
                    // target file is not touched.
                    e.printStackTrace();
                }
            }
    
    }
}
