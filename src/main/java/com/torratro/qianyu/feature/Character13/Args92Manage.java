/*
 * Writes small strings into files that must already exist: a fixed duration label, a year derived
 * from the current date, the current process name, or the screen's physical width. Every method is
 * public, takes no arguments, returns nothing and keeps no state, so they can be called in any
 * order. Each one checks File.exists first, opens the target with FileWriter in overwrite mode,
 * writes one string ending in the method's numeric suffix, and prints any IOException instead of
 * throwing it. Methods aimed at the same path replace each other's output, so the last call wins;
 * for example, every writeBirthYear method writes to the relative file birth.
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
 * Has no fields and no constructor logic, so a plain new Args92Manage() is enough before calling
 * any method.
 */
public class Args92Manage {

    /**
     * 写入运行时间
     */
    public void writeElapsedDuration596(){
        // Integer and String concatenation builds the fixed label 9分56秒, and the suffix 596 is
        // added only at the write, giving 9分56秒596.
        String time = 9 + "分" + 56 + "秒";
        // A relative path, so it is resolved against the process's current working directory
        // rather than app storage.
        File config = new File("birth_596");
        // Without this check FileWriter would create the file; with it, a missing file means the
        // method does nothing.
        if(config.exists()){
            try {
                // new FileWriter(File) truncates before writing, so append here replaces the whole
                // content instead of adding to it; close flushes the text.
                new FileWriter(config).append(time+596).close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with every other writeBirthYear method, so whichever runs
     * last decides its content.
     */
    public void writeBirthYear6471(){
        // The "yyyy" pattern is formatted with the default locale and time zone, then 6471 is
        // subtracted. A negative difference keeps its minus sign in front of "-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6471);
        // For a formatted year Y this gives (Y-6471)-01-01, and the write appends 6471, so the
        // file holds (Y-6471)-01-016471.
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+6471).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1505(){
        // Integer.valueOf runs outside the try block, so a NumberFormatException from an
        // unparsable year reaches the caller.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1505);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                // Writes (Y-1505)-01-011505 for formatted year Y, replacing what the previous
                // birth write left.
                new FileWriter(config).append(birth+1505).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1583(){
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage, unlike the relative birth files.
            File config = new File("/sdcard/pid_1583.txt");
            if(config.exists()){
                try {
                    // The name and 1583 are joined as text, so a name P becomes P1583.
                    new FileWriter(config).append(processName+1583).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and normally has no newline, so readLine
                // returns the whole content; it returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; a string without NUL is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_1583.txt");
                if(config.exists()){
                    try {
                        // String concatenation turns a null name into null1583 rather than
                        // throwing.
                        new FileWriter(config).append(processName+1583).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; in that case the pid file is not
                // touched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2290(){
        // Same derivation with 2290: a year Y becomes (Y-2290)-01-012290.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2290);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+2290).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7647(){
        // Writes (Y-7647)-01-017647 to birth for formatted year Y.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7647);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+7647).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8164(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as writeProcessCmdline1583, but the target is pid_8164.txt
            // and the suffix is 8164.
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_8164.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+8164).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_8164.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+8164).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration8937(){
        // Hours, minutes and seconds concatenate to 2小时28分57秒, and the write appends 8937.
        String time = 2 + "小时" + 28 + "分" + 57 + "秒";
        File config = new File("birth_8937");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+8937).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs4608(){
        // Resources.getSystem gives the system-wide metrics, not those of a particular Activity or
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float, the physical width in inches; for example,
        // 1080 px over 400 dpi gives 2.7.
        float density = (metrics.widthPixels / metrics.xdpi);
        File config = new File("/sdcard/prefs_4608.pf");
        if(config.exists()){
            try {
                // Concatenating with the string 4608 appends its digits to the float text, so 2.7
                // is written as 2.74608.
                new FileWriter(config).append(density+"4608").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8619(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from Application.getProcessName, with no
            // file read.
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_8619.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+8619).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Same NUL trim as in writeProcessCmdline1583; the result goes to pid_8619.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_8619.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+8619).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4541(){
        // Writes (Y-4541)-01-014541 to birth.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4541);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+4541).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2300(){
        // The 2300 variant, whose output replaces any earlier birth content.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2300);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+2300).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2496(){
        // Writes (Y-2496)-01-012496 to birth.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2496);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+2496).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3558(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name plus 3558 goes to pid_3558.txt by the same two routes as the other process
            // methods.
            String processName = Application.getProcessName();
            File config = new File("/sdcard/pid_3558.txt");
            if(config.exists()){
                try {
                    new FileWriter(config).append(processName+3558).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程 id
                int pid = android.os.Process.myPid();
                // pid proc 目录下就包含该进程的运行时状态，我们的目标在于下面的 cmdline 文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File config = new File("/sdcard/pid_3558.txt");
                if(config.exists()){
                    try {
                        new FileWriter(config).append(processName+3558).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration821(){
        // Gives 13分41秒, written as 13分41秒821 to the relative file birth_821.
        String time = 13 + "分" + 41 + "秒";
        File config = new File("birth_821");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+821).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs8353(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, the float division yields Infinity or NaN rather than throwing.
        float density = (metrics.widthPixels / metrics.xdpi);
        File config = new File("/sdcard/prefs_8353.pf");
        if(config.exists()){
            try {
                new FileWriter(config).append(density+"8353").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration8785(){
        // Becomes 2小时26分25秒8785 in birth_8785.
        String time = 2 + "小时" + 26 + "分" + 25 + "秒";
        File config = new File("birth_8785");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+8785).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2667(){
        // Writes (Y-2667)-01-012667 to birth.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2667);
        String birth = year + "-01-01";
        File config = new File("birth");
        if(config.exists()){
            try {
                new FileWriter(config).append(birth+2667).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefs8791(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);
        File config = new File("/sdcard/prefs_8791.pf");
        if(config.exists()){
            try {
                // A 2.7-inch width is written as 2.78791.
                new FileWriter(config).append(density+"8791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedDuration1112(){
        // Gives 18分32秒1112 in birth_1112; like every duration method here, the label is fixed, not
        // measured.
        String time = 18 + "分" + 32 + "秒";
        File config = new File("birth_1112");
        if(config.exists()){
            try {
                new FileWriter(config).append(time+1112).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
