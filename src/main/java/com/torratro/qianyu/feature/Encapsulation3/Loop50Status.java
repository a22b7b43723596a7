/*
 * Each method writes one small value into a file that must already exist: a year-derived text, the
 * screen width in inches, the current process name, or a fixed duration text, always followed by a
 * method-specific number with no separator. The class holds no state and no method reads another's
 * output, so they can be called in any order. Every write uses FileWriter without append mode, so
 * the target's previous content is replaced. When the target file is missing, a method returns
 * without writing. I/O errors are printed and swallowed instead of being thrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * There are no fields, so one shared instance behaves the same as a fresh one per call.
 */
public class Loop50Status {
    /**
     * The resulting text is (current year − 7640) + "-01-01" + "7640". Every four-digit year is
     * below 7640, so the year part is negative and the text starts with a minus sign.
     */
    public void writeBirthYear() {
        //写入出生年份
        String key = "birth";
        String birth="";
        int myBirth = 7640;
        // Formats the current time with pattern yyyy in the default time zone and parses it back
        // as an Integer. The year is the only part of the date that is used.
        Integer year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year = year - myBirth;
        // Appending to the String puts Integer's decimal text first, and the date suffix follows
        // on the next line.
        birth+=year;
        birth += "-01-01";
        // The path is the bare relative name birth, so it resolves against the process working
        // directory, not /sdcard.
        String birthPath = key;
        File bFile = new File(birthPath);
        // The exists check matters because FileWriter would otherwise create the file.
        if (bFile.exists()){
            try {
                // Opening without the append flag truncates the file first, so it ends up holding
                // only this text. The number is joined right after "-01-01", giving
                // "...-01-017640".
                new FileWriter(bFile).append(birth+""+7640).close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides width in pixels by horizontal dots per inch to get inches. For example, 1080 px at
     * 400 xdpi gives 2.7, which is written as "2.74498" because the suffix follows directly.
     */
    public void writeScreenDensity() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction; integer division would turn 2.7 into 2.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute external-storage path, written only when the file already exists.
        File spFile = new File("/sdcard/prefs_4498.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+4498).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below 28 the
     * name is read from /proc and written to /sdcard/pid_3796.txt.
     */
    public void writeProcessName3() {
        // Application.getProcessName is available from API 28, so earlier releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_3796.txt");
            if (pFile.exists()){
                try {
                    // A process name p becomes "p3796". A null name would be written as "null3796"
                    // by string concatenation.
                    new FileWriter(pFile).append(processName + ""+3796).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. For an
                // app process the first entry is its name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL; for example "name\0arg" becomes "name". A
                // name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so callers see the same format
                // whichever way the name was obtained.
                File pFile = new File("/sdcard/pid_3796.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+3796).close();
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
     * The duration is a constant, not measured: the file receives "56分38秒3398".
     */
    public void writeElapsedTime() {
        //时长文本
        String elapsedRealTime = ""+56+"分"+38+"秒";
        // Relative name resolved against the working directory; despite the prefix, this file is
        // separate from the birth file.
        File elapsedTimeFile = new File("birth_3398");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+3398).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text in hours, minutes and seconds; the result is "2小时35分6秒9306".
     */
    public void writeElapsedTime2() {
        //时长文本
        String elapsedRealTime = ""+2+"小时"+35+"分"+6+"秒";

        // Written only if birth_9306 already exists in the working directory.
        File elapsedTimeFile = new File("birth_9306");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+9306).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeScreenDensity. With 1080 px at 400 xdpi the file
     * gets "2.72335".
     */
    public void writeScreenDensity7() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Each density variant owns its own prefs file, so these methods never overwrite one
        // another.
        File spFile = new File("/sdcard/prefs_2335.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+2335).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName3. It writes to pid_9318.txt with suffix 9318.
     */
    public void writeProcessName4() {
        // Branching on API 28 works as in writeProcessName3. Both branches write "<name>9318".
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_9318.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+9318).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // Same cmdline read and cut at the first NUL as in writeProcessName3.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_9318.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+9318).close();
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
     * Constant text "2小时20分40秒" plus 8440 gives "2小时20分40秒8440".
     */
    public void writeElapsedTime3() {
        //时长文本
        String elapsedRealTime = ""+2+"小时"+20+"分"+40+"秒";

        File elapsedTimeFile = new File("birth_8440");
        if (elapsedTimeFile.exists()){
            try {
                new FileWriter(elapsedTimeFile).append(elapsedRealTime+""+8440).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName3. It writes to pid_6178.txt.
     */
    public void writeProcessName5() {
        // Both branches produce "<name>6178" in pid_6178.txt.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6178.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+6178).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_6178.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+6178).close();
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
     * The suffix 215 has three digits, so 2.7 inches becomes "2.7215". A reader cannot split the
     * width from the suffix without knowing its length.
     */
    public void writeScreenDensity8() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_215.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+215).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName3. It writes to pid_976.txt.
     */
    public void writeProcessName6() {
        // Both branches write "<name>976". Here too the suffix has three digits.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_976.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+976).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_976.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+976).close();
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
     * 2.7 inches is written as "2.72058".
     */
    public void writeScreenDensity9() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_2058.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+2058).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2.7 inches is written as "2.75245".
     */
    public void writeScreenDensity2() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_5245.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+5245).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same formula as writeBirthYear with offset 3783. For a four-digit year Y the text is
     * (Y−3783) + "-01-013783", which is negative when Y is below 3783.
     */
    public void writeBirthYear2() {
        //写入出生年份
        String key = "birth";
        String birth="";
        int myBirth = 3783;
        Integer year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        year = year - myBirth;
        birth+=year;
        birth += "-01-01";
        String birthPath = key;
        // Targets the same relative file birth as writeBirthYear, so whichever of the two runs
        // last decides its content.
        File bFile = new File(birthPath);
        if (bFile.exists()){
            try {
                new FileWriter(bFile).append(birth+""+3783).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2.7 inches is written as "2.78747".
     */
    public void writeScreenDensity3() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_8747.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+8747).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName3. It writes to pid_9133.txt.
     */
    public void writeProcessName() {
        // Both branches write "<name>9133" to pid_9133.txt.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_9133.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+9133).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // The NUL cut below keeps only the first cmdline argument.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_9133.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+9133).close();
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
     * 2.7 inches is written as "2.72772".
     */
    public void writeScreenDensity4() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_2772.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+2772).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2.7 inches is written as "2.73280".
     */
    public void writeScreenDensity5() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_3280.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+3280).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName3. It writes to pid_370.txt.
     */
    public void writeProcessName2() {
        // Both branches write "<name>370". The three-digit suffix follows the name directly.
        if (Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_370.txt");
            if (pFile.exists()){
                try {
                    new FileWriter(pFile).append(processName + ""+370).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //读取读取进程名
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pFile = new File("/sdcard/pid_370.txt");
                if (pFile.exists()){
                    try {
                        new FileWriter(pFile).append(processName + ""+370).close();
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
     * 2.7 inches is written as "2.74183". This is the last of the nine density variants in this
     * class, each with its own path.
     */
    public void writeScreenDensity6() {
        //获取屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File spFile = new File("/sdcard/prefs_4183.pf");
        if (spFile.exists()){
            try {
                new FileWriter(spFile).append(screenDensity+""+4183).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
