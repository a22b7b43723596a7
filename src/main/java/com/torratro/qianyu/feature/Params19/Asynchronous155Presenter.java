/*
 * Writes small text records into files that already exist, each method building one value and
 * replacing the file's content with that value plus a fixed numeric suffix. The values are an
 * offset calendar year, a fixed hours-minutes-seconds string, the screen's physical width, or the
 * current process name. No method calls another and the class holds no fields, so the only shared
 * state is on disk: every birth-year method writes the same relative file "birth", so whichever
 * runs last decides its content. Every method checks exists() first, so none of them creates a
 * file.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless holder of independent writer methods; instances carry no data, so one instance can be
 * reused or several can be made.
 */
public class Asynchronous155Presenter {

    /**
     * Takes the current year from the clock, subtracts a constant, appends "-01-01", and writes
     * that text followed by the same constant.
     */
    public void writeBirthYear0(){
        // The year comes out as digit text from SimpleDateFormat("yyyy"), is parsed back to an
        // int, and is reduced by 5408. Any four-digit year below 5408 gives a negative number, so
        // the written text starts with a minus sign, for example "-NNNN-01-015408".
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5408)+"";  //年
        year=year+"-01-01";
        // A relative path resolves against the process's working directory, not app storage. The
        // same name is used by every writeBirthYear method.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the later
                // append() call writes the only content and earlier content is lost.
                fileWriter = new FileWriter(file);
                // The suffix follows the date with no separator, so a reader cannot split the two
                // parts without knowing the suffix length.
                fileWriter.append(year+"5408");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, built from hour, minute and second counts with their Chinese
     * unit characters, to its own file.
     */
    public void writeBirthTime0(){
        // The leading int is joined to a String, so every operand becomes text: this yields
        // "2小时9分6秒" and no arithmetic happens.
        String minute=2+"小时"+9+"分"+6+"秒";
        File file = new File("birth_7746");
        // When the file is absent the method returns without writing anything.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"7746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1(){
        String minute=2+"小时"+29+"分"+35+"秒";
        File file = new File("birth_8975");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"8975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2(){
        String minute=1+"小时"+39+"分"+0+"秒";
        File file = new File("birth_5940");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"5940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it to a file
     * under /sdcard.
     */
    public void writeScreenWidth0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Dividing an int by the float xdpi gives a float, which is pixels divided by pixels per
        // inch; 1080 pixels at 400 dpi gives 2.7, written as "2.75465".
        float size = screenWidth / dm.xdpi;
        // An absolute external-storage path; exists() returns false if the file is missing or
        // cannot be seen by this process, and then nothing is written.
        File file = new File("/sdcard/prefs_5465.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"5465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_9563.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"9563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_9301.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"9301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with 2403 as the constant; it overwrites the same "birth"
     * file.
     */
    public void writeBirthYear1(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2403)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"2403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, sent to a differently numbered prefs file.
     */
    public void writeScreenWidth3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6573.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"6573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1154; shares the "birth" target, so its output replaces any earlier birth-year write.
     */
    public void writeBirthYear2(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1154)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"1154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. On P and later, the name is fetched.
     */
    public void writeProcessName0(){
        // On API 28 and later the framework supplies the name directly, so the /proc read is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Context, so this method can run with nothing passed in.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9011.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; a failure there skips the write
            // entirely.
            try {
                //获取当前进程的PID
                int pid = android.os.Process.myPid();
                //读取 pid 的 cmdline 文件得到进程名称
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. On an empty file readLine() returns null, and
                // concatenation then writes the text "null9011".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the process name, e.g. "com.x\0arg" becomes "com.x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same path, so the output format does not depend on
                // the API level.
                File file = new File("/sdcard/pid_9011.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9011");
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
     * Offset 2218, again written to the shared "birth" file.
     */
    public void writeBirthYear3(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2218)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"2218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName0, targeting pid_9102.txt with suffix 9102.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9102.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的PID
                int pid = android.os.Process.myPid();
                //读取 pid 的 cmdline 文件得到进程名称
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9102.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9102");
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
     * Width record for prefs_1552.pf; like the other width methods it reads system-wide metrics,
     * not those of an activity.
     */
    public void writeScreenWidth4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_1552.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"1552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2926.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"2926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_311.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4979.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"4979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3767 on the shared "birth" file.
     */
    public void writeBirthYear4(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3767)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"3767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2 hours 25 minutes 27 seconds, written to its own file.
     */
    public void writeBirthTime3(){
        String minute=2+"小时"+25+"分"+27+"秒";
        File file = new File("birth_8727");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"8727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8400.txt; reads /proc only below API 28.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8400.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8400");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程的PID
                int pid = android.os.Process.myPid();
                //读取 pid 的 cmdline 文件得到进程名称
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8400.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8400");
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
}
