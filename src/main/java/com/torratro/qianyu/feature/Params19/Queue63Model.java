/*
 * Writes device and process details into files that already exist: the display width in inches, a
 * fixed duration string, the current year minus a constant, and the current process name. Each
 * method composes its text, appends its own constant digits without a separator, and writes only
 * after File.exists() returns true; FileWriter then truncates the file, so each call replaces
 * earlier content. No fields are kept and no call order is required. However, the seven birth-year
 * methods all write the relative file "birth", so the last one run wins. The nine process-name
 * methods each write their own /sdcard/pid_N.txt.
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

public class Queue63Model {
    /**
     * Reads the default display's metrics through Resources.getSystem(), so no Context is needed.
     */
    public void writeScreenRatio(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi is float division; 1440 px at 560.0 dpi gives about
        // 2.5714, and an xdpi of 0 would give Infinity.
        final float ratio = dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_4103.pf");
        // If the file is missing nothing happens and no error is reported; the file is never
        // created here.
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Float text runs straight into "4103"; 1080 px at 432.0 dpi gives 2.5, written as
                // "2.54103".
                writer.append(ratio+""+4103);
                writer.close();
            } catch (IOException e) {
                // IOException, including failure to open the file, is printed and swallowed; the
                // method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3711.
     */
    public void writeProcessName(){
        // Chooses the source of the name by API level; both branches write the same file with the
        // same suffix, so the output format does not depend on the device.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // Absolute path on external storage; without write access there, the FileWriter
            // constructor throws and the inner catch prints it.
            File preferenceFile = new File("/sdcard/pid_3711.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+3711);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Built from this process's own pid, so it always reads the calling process's
                // command line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so a single
                // readLine returns every argument, or null if the file is empty.
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text before the first NUL leaves just the first argument, so
                // "name\0x\0" becomes "name". Null and NUL-free lines are kept as they are.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_3711.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        // A null process name is written as "null3711" through string
                        // concatenation.
                        writer.append(process+""+3711);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline, and the write is then skipped
                // entirely; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSixth(){
        // Same two-branch lookup; this variant targets /sdcard/pid_4157.txt with suffix 4157.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            File preferenceFile = new File("/sdcard/pid_4157.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+4157);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time on this path.
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so no separator byte reaches
                    // the output file.
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_4157.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+4157);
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

    public void writeProcessNameSeventh(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // The suffix here has three digits, so the written text is the name followed by "286",
            // as in "name286".
            File preferenceFile = new File("/sdcard/pid_286.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+286);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_286.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+286);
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

    public void writeUptimeDurationSecond(){
        long hour=1;
        long min=18;
        long second=10;
        // Fixed constants give "1小时18分10秒"; the file receives "1小时18分10秒4690".
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File preferenceFile = new File("birth_4690");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(timeStr+""+4690);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth(){
        // This is subtracted from the current four-digit year, and the result becomes a plain int
        // string with no zero padding.
        int yearInt = 711;
        // Integer.valueOf parses the formatted digits back to an int before subtracting.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        // Shared with the six other birth-year methods here; each write truncates it, so only the
        // last call's text survives.
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // The suffix is appended right after the day, so the text ends in "-01-01711".
                writer.append(year+""+711);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth(){
        int yearInt = 1371;
        // The year comes from the device clock in the default time zone; 1371 is then subtracted.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Ends in "-01-011371"; nothing separates the date part from the suffix.
                writer.append(year+""+1371);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth(){
        int yearInt = 1011;
        // SimpleDateFormat is created per call, so no formatter is shared between calls.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(year+""+1011);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameEighth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // Target /sdcard/pid_410.txt; the output is the name followed by "410".
            File preferenceFile = new File("/sdcard/pid_410.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+410);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    // Same NUL cut as the other fallbacks: only the first cmdline argument is
                    // kept.
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_410.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+410);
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

    public void writeProcessNameNinth(){
        // The API level is checked at call time; level 28 is where Application.getProcessName is
        // available.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            File preferenceFile = new File("/sdcard/pid_9942.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+9942);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Any failure to open this procfs file goes to the outer catch, so nothing is
                // written on that path.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_9942.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+9942);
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

    public void writeBirthYearSeventh(){
        int yearInt = 9778;
        // Current year minus 9778, followed by "-01-01" and then "9778".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(year+""+9778);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeScreenRatio, written to /sdcard/prefs_8286.pf; the 2.5 example gives
     * "2.58286".
     */
    public void writeScreenRatioSecond(){
        //获取屏幕物理宽度, 写文件保存
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File preferenceFile = new File("/sdcard/prefs_8286.pf");
        if (preferenceFile.exists()) {
            //写 ratio 到文件
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(ratio+""+8286);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear(){
        int yearInt = 2922;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Ends in "-01-012922"; running this after writeBirthYearSecond or the reverse
                // decides which text "birth" keeps.
                writer.append(year+""+2922);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond(){
        int yearInt = 2216;
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Ends in "-01-012216".
                writer.append(year+""+2216);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond(){
        // Same lookup as writeProcessName; the output goes to /sdcard/pid_9441.txt with suffix
        // 9441.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            File preferenceFile = new File("/sdcard/pid_9441.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+9441);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_9441.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+9441);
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

    public void writeUptimeDuration(){
        long hour=1;
        long min=50;
        long second=21;
        // Gives "1小时50分21秒", written as "1小时50分21秒6621" into the relative file "birth_6621".
        String timeStr = hour+"小时"+min+"分"+second+"秒";
        File preferenceFile = new File("birth_6621");
        if (preferenceFile.exists()) {
            //写入时长
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                writer.append(timeStr+""+6621);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // Target /sdcard/pid_6708.txt; an existing file is overwritten, not extended.
            File preferenceFile = new File("/sdcard/pid_6708.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+6708);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_6708.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+6708);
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

    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // Target /sdcard/pid_2189.txt with suffix 2189.
            File preferenceFile = new File("/sdcard/pid_2189.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+2189);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_2189.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+2189);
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

    public void writeProcessNameFifth(){
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName(); // 在 Application 中的获取进程名
            // Target /sdcard/pid_3230.txt with suffix 3230.
            File preferenceFile = new File("/sdcard/pid_3230.txt");
            if (preferenceFile.exists()) {
                try{
                    FileWriter writer = new FileWriter(preferenceFile);
                    writer.append(process+""+3230);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File preferenceFile = new File("/sdcard/pid_3230.txt");
                if (preferenceFile.exists()) {
                    //写入进程名
                    try{
                        FileWriter writer = new FileWriter(preferenceFile);
                        writer.append(process+""+3230);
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

    public void writeBirthYearThird(){
        int yearInt = 6721;
        // Current year minus 6721; as with the other birth-year methods, the text is written only
        // if the shared "birth" file exists.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-yearInt)+"";
        year+="-01-01";
        File preferenceFile = new File("birth");
        if (preferenceFile.exists()) {
            //写入日期
            try{
                FileWriter writer = new FileWriter(preferenceFile);
                // Ends in "-01-016721".
                writer.append(year+""+6721);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
