package com.torratro.qianyu.feature.V312;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Fullstack19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qycz);
    }

    //写入时长 43分9秒
    public void writeDuration43Min9Sec() {
        // The suffix is the same duration in seconds, 43 × 60 + 9 = 2589, written straight after
        // "秒" with no separator.
        String durationString = (new StringBuilder().append(43).append("分").append(9).append("秒").toString())+"2589";
        File birth1489File = new File("birth_2589");
        // Nothing is written unless the file already exists. FileWriter opened without the append
        // flag truncates it first, so append() writes from the start and replaces the old
        // contents.
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed. The method returns normally, so the caller cannot tell
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 5960
    public void writeProcessCmdline5960() {
        // On P and later the process name
        // is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "5960";
            File prefsFile = new File("/sdcard/pid_" + 5960 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                // Arguments in /proc/<pid>/cmdline are separated by NUL bytes, not newlines, so
                // readLine() returns the whole content with the NULs left in.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which concatenates as the text
                // "null5960".
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String processCmdLine = name + "5960";
                // This is an absolute path on shared storage, unlike the relative "birth" files.
                File prefsFile = new File("/sdcard/pid_" + 5960 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also covers opening /proc. A missing entry ends up here and
                // skips the write.
                e.printStackTrace();
            }
        }
    }

    //写入时长 2小时39分20秒
    public void writeDuration2h39m20s() {
        // 2 × 3600 + 39 × 60 + 20 = 9560 seconds, used as both suffix and file name part.
        String durationString = (new StringBuilder().append(2).append("小时").append(39).append("分").append(20).append("秒").toString())+"9560";
        File birth1489File = new File("birth_9560");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 1608
    public void writeProcessCmdline1608() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "1608";
            File prefsFile = new File("/sdcard/pid_" + 1608 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String processCmdLine = name + "1608";
                File prefsFile = new File("/sdcard/pid_" + 1608 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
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

    //写入时长 58分57秒
    public void writeDuration58m57s() {
        // 58 × 60 + 57 = 3537.
        String durationString = (new StringBuilder().append(58).append("分").append(57).append("秒").toString())+"3537";
        File birth1489File = new File("birth_3537");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 4548 的日期
    public void writeBirthYear4548() {
        // The formatted year is parsed back to an int before subtracting. For any year below 4548
        // the result is negative, and the string then starts with a minus sign.
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4548) + "";
        // Month and day are always fixed to the first of January.
        birth = birth + "-01-01";
        // Every birth-year method in this class and in Fullstack233Configuration writes this same
        // relative path, resolved against the process working directory. Whichever runs last
        // decides the contents.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birth is a String, so this concatenates rather than adds. The offset follows the
                // day directly, as in "-01-014548".
                fileWriter.append(birth+4548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 1小时35分7秒
    public void writeDuration1h35m7s() {
        // 3600 + 35 × 60 + 7 = 5707.
        String durationString = (new StringBuilder().append(1).append("小时").append(35).append("分").append(7).append("秒").toString())+"5707";
        File birth1489File = new File("birth_5707");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 1小时50分12秒
    public void writeDuration1h50m12s() {
        // 3600 + 50 × 60 + 12 = 6612.
        String durationString = (new StringBuilder().append(1).append("小时").append(50).append("分").append(12).append("秒").toString())+"6612";
        File birth1489File = new File("birth_6612");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 7980 的日期
    public void writeBirthYear7980() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7980) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+7980);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕宽度(英寸) 397
    public void writeScreenDensity397() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this divides in floating point. 1080 px at
        // 400 dpi gives 2.7.
        float dpiWith = (displayMetrics.widthPixels / displayMetrics.xdpi) ;
        File prefsFile = new File("/sdcard/prefs_397.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The suffix follows the float's text directly, so 2.7 is written as "2.7397".
                fileWriter.append(dpiWith+"397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 43分3秒
    public void writeDuration43m3s() {
        // 43 × 60 + 3 = 2583.
        String durationString = (new StringBuilder().append(43).append("分").append(3).append("秒").toString())+"2583";
        File birth1489File = new File("birth_2583");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 2小时0分20秒
    public void writeDuration2h0m20s() {
        // 2 × 3600 + 0 × 60 + 20 = 7220. Zero minutes still appear as "0分".
        String durationString = (new StringBuilder().append(2).append("小时").append(0).append("分").append(20).append("秒").toString())+"7220";
        File birth1489File = new File("birth_7220");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 2小时18分37秒
    public void writeDuration2h18m37s() {
        // 2 × 3600 + 18 × 60 + 37 = 8317.
        String durationString = (new StringBuilder().append(2).append("小时").append(18).append("分").append(37).append("秒").toString())+"8317";
        File birth1489File = new File("birth_8317");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于 Android P 时写入进程 cmdline 7171
    public void writeProcessCmdline7171() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processCmdLine = processName + "7171";
            File prefsFile = new File("/sdcard/pid_" + 7171 + ".txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processCmdLine);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String processCmdLine = name + "7171";
                File prefsFile = new File("/sdcard/pid_" + 7171 + ".txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processCmdLine);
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

    //写入当前年份减 7183 的日期
    public void writeBirthYear7183() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7183) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+7183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 53 的日期
    public void writeBirthYear53() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 53) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+53);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 55分16秒
    public void writeDuration55m16s() {
        // 55 × 60 + 16 = 3316.
        String durationString = (new StringBuilder().append(55).append("分").append(16).append("秒").toString())+"3316";
        File birth1489File = new File("birth_3316");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入时长 1小时44分56秒
    public void writeDuration1h44m56s() {
        // 3600 + 44 × 60 + 56 = 6296.
        String durationString = (new StringBuilder().append(1).append("小时").append(44).append("分").append(56).append("秒").toString())+"6296";
        File birth1489File = new File("birth_6296");
        if(birth1489File.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth1489File);
                fileWriter.append(durationString);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 2148 的日期
    public void writeBirthYear2148() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2148) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+2148);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前年份减 8347 的日期
    public void writeBirthYear8347() {
        String birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8347) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+8347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
