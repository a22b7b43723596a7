/*
 * Builds short strings and overwrites files with them, but only files that already exist; nothing
 * here creates a file, and there are no fields or shared state between calls. Each of the twenty
 * no-argument methods produces one of four texts: a duration string, the screen width in inches
 * from system display metrics, a year-01-01 string derived from the current year minus a constant,
 * or this process's name. Each text ends with a numeric suffix, which also appears in the target
 * file name for every method except the birth-year ones. The process-name methods choose their
 * source by API level: the framework call from P on, the /proc cmdline file before it. I/O errors
 * are printed and not passed to callers.
 */
package com.torratro.qianyu.feature.V312;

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

public class Args193Model {

    /**
     * 48 + 分 is an int plus a String, so the pieces join to 48分22秒, and the existing file
     * birth_2902 receives 48分22秒2902.
     */
    public void writeDurationStamp(){
        String duration = 48 +"分"+ 22 +"秒";
        // A relative path resolved against the working directory. Opening it with FileWriter
        // truncates it, so the new text replaces the old content.
        File vipLevelFile = new File("birth_2902");
        if(vipLevelFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(vipLevelFile);
                fileWriter.append(duration + 2902);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed as widthPixels / xdpi in float arithmetic,
     * followed by 8396. For example, 1080 pixels at 540.0 dpi gives 2.0, written as 2.08396.
     */
    public void writeScreenDpiLog(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 with a positive width, float division would give Infinity rather than
        // throw, and the file would receive Infinity8396.
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_8396.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "8396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix 2903, written to prefs_2903.pf.
     */
    public void writeScreenDpiNote(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_2903.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "2903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 4771. A year value of 5000 gives 229-01-01, written as
     * 229-01-014771 into the relative file birth.
     */
    public void writeBirthYearTag(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 4771 + "";
        String date = result + "-01-01";
        // Every birth-year method in this class and in Alg97Sibling targets this one path, so they
        // overwrite each other's output.
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 4771);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant with suffix 8197, written to prefs_8197.pf only if that file exists.
     */
    public void writeScreenDpiRecord(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_8197.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "8197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 6521 into an existing external-storage
     * file. From P on, the name is read.
     */
    public void writeProcessTagLog(){
        // getProcessName exists only from P on, so older devices take the /proc branch instead.
        // Both branches write the same file and format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6521.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // The int suffix joins by string concatenation: a process named main produces
                    // main6521.
                    fileWriter.append(processName + 6521);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own cmdline via myPid. Its NUL-separated contents contain
                // no newline, so readLine returns them as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument. A null from an empty
                // read skips this and is written as null6521.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6521.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 6521);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening or reading cmdline; when either fails, nothing is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Width variant with suffix 47: 1440 pixels at 480.0 dpi gives 3.0, written as 3.047, with the
     * suffix running straight into the digits.
     */
    public void writeScreenDpiMark(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_47.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "47");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 6357 for pid_6357.txt.
     */
    public void writeProcessTagNote(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6357.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 6357);
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_6357.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 6357);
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
     * Duration variant with hours. 1 + 小时 starts the string, so the result is 1小时31分36秒, written
     * with suffix 5496 into birth_5496.
     */
    public void writeLongDurationLog(){
        String duration = 1 + "小时"+31 +"分"+ 36 +"秒";
        File vipLevelFile = new File("birth_5496");
        if(vipLevelFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(vipLevelFile);
                fileWriter.append(duration + 5496);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 9257 for pid_9257.txt.
     */
    public void writeProcessTagRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9257.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 9257);
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_9257.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 9257);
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
     * Birth-year variant with 2810. A year value of 3000 gives 190-01-012810.
     */
    public void writeBirthYearMark(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 2810 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 2810);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 3600 targeting prefs_3600.pf.
     */
    public void writeScreenDpiEntry(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_3600.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "3600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4839. A year value of 4800 gives -39, so the file receives
     * -39-01-014839.
     */
    public void writeBirthYearSummary(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 4839 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 4839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 6896 targeting prefs_6896.pf.
     */
    public void writeScreenDpiFile(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_6896.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "6896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant with suffix 275. For example, 720 pixels at 240.0 dpi gives 3.0275.
     */
    public void writeScreenDpiHistory(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_275.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 621: a process named main produces main621 in pid_621.txt.
     */
    public void writeProcessTagFile(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_621.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 621);
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_621.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 621);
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
     * Process-name variant with suffix 1063 for pid_1063.txt.
     */
    public void writeProcessTagHistory(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1063.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 1063);
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_1063.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 1063);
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
     * Process-name variant with suffix 5552 for pid_5552.txt.
     */
    public void writeProcessTagStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5552.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 5552);
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_5552.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 5552);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to read cmdline; in that case the inner write block is never
                // reached.
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant with suffix 6766 for pid_6766.txt.
     */
    public void writeProcessTagIdentity(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6766.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 6766);
                    fileWriter.close();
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

                File pidFile = new File("/sdcard/pid_6766.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 6766);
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
     * Width variant with suffix 7764, written to prefs_7764.pf only when that file already exists.
     */
    public void writeScreenDpiStatus(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_7764.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "7764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
