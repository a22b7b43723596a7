/*
 * Stores process-name, screen-width, birth-year and duration records in files that must already
 * exist, each record ending with the number in its method's name. Pid and prefs records embed that
 * number in an absolute /sdcard path. Birth records all share one relative file, and each duration
 * record writes to its own relative birth_ file. No fields are read or written, so the methods can
 * be called in any order. Each call truncates and rewrites its file, and write errors are only
 * printed.
 */
package com.torratro.qianyu.feature.devicelog;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Instance244Effect {
    /**
     * Below API 28, writes the /proc process name plus 1004 to /sdcard/pid_1004.txt.
     */
    public void writePidRecord1004(){
        // API 28 and up ask Application.getProcessName, which exists from that level on; both
        // branches write to the same file with the same suffix.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+1004+".txt");
            // The existence check means the record is never created, only rewritten. FileWriter's
            // default mode empties the file before the name and 1004 go in.
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+1004);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // readLine on the NUL-separated cmdline usually returns the whole content in one
                // string, because the file normally holds no newline.
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the process name, so app.main\0x becomes
                // app.main and is written as app.main1004.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+1004+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+1004);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthRecord6213(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Because 6213 exceeds the current year, the year comes out negative and the record has
        // the shape -NNNN-01-016213.
        int birthyear = currentYear - 6213;
        String birthday = birthyear+"-01-01";
        // Shared with every other birth record method, relative to the working directory; the most
        // recent call overwrites the others.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+6213);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthRecord1944(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // A current year Y gives the positive year Y minus 1944, so the record is that year,
        // -01-01 and 1944 run together.
        int birthyear = currentYear - 1944;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+1944);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthRecord7727(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracting 7727 gives a negative year, so the text starts with a minus sign.
        int birthyear = currentYear - 7727;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+7727);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord3017(){
        // A fixed minutes-and-seconds literal, so birth_3017 receives 50分17秒3017 whenever it
        // exists.
        String duration="50"+"分"+17+"秒";
        File file=new File("birth_"+3017);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration+3017);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord6994(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi is float division giving inches, for example 1080 / 432 =
        // 2.5. A zero xdpi yields Infinity or NaN.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+6994+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                // The suffix is a quoted literal and is concatenated, so 2.5 is written as
                // 2.56994.
                out.append(toDp2+"6994");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord6893(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float toDp2 = dm.widthPixels/dm.xdpi;
        // The 6893 variant writes the same width figure to /sdcard/prefs_6893.pf.
        File file=new File("/sdcard/prefs_"+6893+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"6893");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord7500(){
        // Pid record for 7500, with the same version split and the file named
        // /sdcard/pid_7500.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+7500+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+7500);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // On the older path an empty cmdline reads as null and is written as null7500.
                File file=new File("/sdcard/pid_"+7500+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+7500);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord5539(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same inch width goes to /sdcard/prefs_5539.pf, ending in 5539.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+5539+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"5539");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord3224(){
        // A constant string: birth_3224 receives 53分44秒3224.
        String duration="53"+"分"+44+"秒";
        File file=new File("birth_"+3224);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration+3224);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord8363(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            // The 8363 record follows the shared pattern; an absent /sdcard/pid_8363.txt means no
            // output.
            File file=new File("/sdcard/pid_"+8363+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+8363);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+8363+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+8363);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord6796(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If widthPixels and xdpi are both zero, the float division gives NaN, and NaN6796 is
        // written.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+6796+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"6796");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthRecord7779(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // A negative computed year for any current year below 7779, so the record has the shape
        // -NNNN-01-017779.
        int birthyear = currentYear - 7779;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+7779);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord7936(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            // Process-name record ending in 7936; on older releases an IOException from /proc
            // skips the write.
            File file=new File("/sdcard/pid_"+7936+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+7936);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+7936+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+7936);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord6343(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The 6343 record writes the same width value to its own prefs file.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+6343+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"6343");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord7123(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same pattern applies for 7123, in /sdcard/prefs_7123.pf.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+7123+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"7123");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord1337(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            // Writes the process name followed by 1337 into /sdcard/pid_1337.txt, using the
            // version-appropriate lookup.
            File file=new File("/sdcard/pid_"+1337+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+1337);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+1337+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+1337);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthRecord4158(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracting 4158 yields a negative year while the current year is below 4158, and the
        // record ends in 01-014158.
        int birthyear = currentYear - 4158;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+4158);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord1050(){
        // A fixed duration: birth_1050 receives 17分30秒1050, in the platform default charset.
        String duration="17"+"分"+30+"秒";
        File file=new File("birth_"+1050);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration+1050);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord5181(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            // The last pid record uses 5181 for both the file name and the suffix, and follows the
            // same two branches.
            File file=new File("/sdcard/pid_"+5181+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+5181);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+5181+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+5181);
                        out.close();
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
