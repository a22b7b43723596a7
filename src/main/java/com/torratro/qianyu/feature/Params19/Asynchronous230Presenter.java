/*
 * Writes single-value text records into files that must already exist, replacing each file's
 * content with a computed value followed by a numeric suffix. The values are the process name
 * (from the framework on API 28+, otherwise from /proc), the current year minus a constant with
 * "-01-01" added, a fixed duration string, or the screen width in inches. Methods run
 * independently and keep no fields. The seven birth-year methods all target the relative file
 * "birth", so their call order decides which value remains there. Errors are printed and never
 * reported to callers.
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
 * Holds no state; each method opens, writes and closes its own file per call.
 */
public class Asynchronous230Presenter {

    /**
     * Resolves the current process name by API level and writes it with suffix 5586 to
     * pid_5586.txt.
     */
    public void writeProcessName0(){
        // Application.getProcessName() exists only from API 28, hence the version check and the
        // manual /proc fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is concatenated directly, so a null result would be written as
            // "null5586".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5586.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException while opening or reading /proc lands in the outer catch, and the
            // file is then left untouched.
            try {
                //获取当前进程的PID
                int pid = android.os.Process.myPid();
                //读取 pid 的 cmdline 文件得到进程名称
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file is a single NUL-separated record, so readLine() returns everything up
                // to end of file, NULs included.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL; if there is no NUL the whole line is
                // kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write happens only if the target already exists, as in the API 28+ branch.
                File file = new File("/sdcard/pid_5586.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The truncating FileWriter makes this the file's whole content, replacing
                        // earlier runs.
                        fileWriter.append(processName+"5586");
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
     * Subtracts 8493 from the current year. For any four-digit year the result is negative, so the
     * text begins with a minus sign before "-01-01" and "8493".
     */
    public void writeBirthYear0(){
        // SimpleDateFormat uses the default time zone, so the year can differ from UTC around
        // midnight on 1 January.
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8493)+"";  //年
        year=year+"-01-01";
        // Relative path shared by every writeBirthYear method in both classes here, so they
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"8493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration string with only minutes and seconds, "19分48秒", followed by 1188.
     */
    public void writeBirthTime0(){
        // With no hour part, this record is shorter than the hour-based ones, so a reader cannot
        // assume a fixed layout.
        String minute=19+"分"+48+"秒";
        File file = new File("birth_1188");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"1188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3602 written to the shared "birth" file.
     */
    public void writeBirthYear1(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3602)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"3602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName0, targeting pid_2059.txt.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2059.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2059");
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
                File file = new File("/sdcard/pid_2059.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2059");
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
     * Offset 6224; replaces whatever the previous birth-year call wrote.
     */
    public void writeBirthYear2(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6224)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"6224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 5677; the division gives a float, so the value carries a
     * decimal part before the suffix digits.
     */
    public void writeScreenWidth0(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Uses horizontal dpi only; on a 720-pixel screen at 320 xdpi this gives 2.25.
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_5677.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"5677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3241.txt, same steps as the other process-name methods.
     */
    public void writeProcessName2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3241.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3241");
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
                File file = new File("/sdcard/pid_3241.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3241");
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
     * Width record for prefs_4981.pf.
     */
    public void writeScreenWidth1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4981.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"4981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 7 minutes 39 seconds with suffix 4059.
     */
    public void writeBirthTime1(){
        String minute=1+"小时"+7+"分"+39+"秒";
        File file = new File("birth_4059");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"4059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6999, shared "birth" target.
     */
    public void writeBirthYear3(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6999)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"6999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 971 is the smallest here: for any four-digit year the result is positive, e.g. a year
     * Y gives (Y−971)-01-01971.
     */
    public void writeBirthYear4(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-971)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 56 minutes 30 seconds, written to birth_6990.
     */
    public void writeBirthTime2(){
        String minute=1+"小时"+56+"分"+30+"秒";
        File file = new File("birth_6990");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"6990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_6414.pf.
     */
    public void writeScreenWidth2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float size = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6414.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(size+"6414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form again: "3分13秒" followed by 193.
     */
    public void writeBirthTime3(){
        String minute=3+"分"+13+"秒";
        File file = new File("birth_193");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 9 minutes 31 seconds to birth_4171.
     */
    public void writeBirthTime4(){
        String minute=1+"小时"+9+"分"+31+"秒";
        File file = new File("birth_4171");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"4171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2257.txt.
     */
    public void writeProcessName3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2257.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2257");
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
                File file = new File("/sdcard/pid_2257.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2257");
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
     * Offset 7229 on the shared "birth" file.
     */
    public void writeBirthYear5(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7229)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"7229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 20 minutes 37 seconds to birth_4837.
     */
    public void writeBirthTime5(){
        String minute=1+"小时"+20+"分"+37+"秒";
        File file = new File("birth_4837");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minute+"4837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3481; if it is called last, its text is what the "birth" file holds.
     */
    public void writeBirthYear6(){
        String year =  (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3481)+"";  //年
        year=year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(year+"3481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
