/*
 * Writes device and process values into files that must already exist, one value and one target
 * path per method, each text followed by a numeric suffix. The values come from four sources: the
 * display width divided by its horizontal dpi, fixed hour/minute/second literals, the current year
 * minus an offset, and the process name. The name comes from the platform on API 28+ or from
 * /proc/<pid>/cmdline on older releases. There are no fields, so calls are independent and can run
 * in any order, except that all birth-year methods target the same relative "birth" file and
 * overwrite one another. A method whose target file is absent writes nothing, and any IOException
 * is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Promise158Container {

    /**
     * Minutes and seconds only: the builder holds "28分52秒", and the file receives "28分52秒1732".
     */
    public void saveUptimeSpan() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(28).append("分");
        uptimeSpan.append(52 ).append("秒");
        // Relative path, resolved against the process's current working directory; the method
        // writes only if a file already sits there.
        File file  = new File("birth_1732");
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file, so the value replaces
                // earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"1732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name by platform level and writes it with "7775" appended to
     * /sdcard/pid_7775.txt; both branches write the same format, so the output looks the same at
     * every API level.
     */
    public void saveProcessCmdline() {
        // Build.VERSION_CODES.P is API 28, the first level that offers the static
        // Application.getProcessName().
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; existence is checked before writing, and a
            // missing file means no write.
            File file  = new File("/sdcard/pid_7775.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7775+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // This empty value is overwritten by readLine() before use, possibly with null.
            String processName = "";
            try {
                // The pid of the calling process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader br;
                // readLine() stops only at a line terminator or at the end of the stream, so the
                // NUL separators in cmdline stay inside the returned text.
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep the first argument: for a line "a\0b\0" the result
                // is "a". A null line skips this block and is later written as "null7775".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_7775.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7775+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry also skips the write, because the file check sits
                // inside this try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessCmdline, writing to /sdcard/pid_4659.txt with "4659" appended.
     */
    public void saveProcessCmdlineThird() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_4659.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4659+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_4659.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+4659+"");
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
     * Writes to pid_1320.txt with suffix 1320; on API 28+ no /proc read happens at all.
     */
    public void saveProcessCmdlineFourth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_1320.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1320+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_1320.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+1320+"");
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
     * Width in inches from the system display: 720 px over 320 dpi gives 2.25, so the file gets
     * "2.252740".
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float dpi promotes to float, so the fraction is kept
        // rather than truncated.
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_2740.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"2740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分4秒1984"; single-digit seconds are not zero-padded.
     */
    public void saveUptimeSpanFifth() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(33).append("分");
        uptimeSpan.append(4 ).append("秒");
        File file  = new File("birth_1984");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"1984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the current year by 2531, then appends "-01-01" and then "2531" as text.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        // The subtraction happens on the parsed int; concatenating with "" turns the result back
        // into a string.
        birthDay = (Integer.valueOf(birthDay)-2531)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Left-to-right concatenation: birthDay is already a String, so 2531 is appended
                // as digits rather than added, and year Y becomes "(Y−2531)-01-012531".
                fileWriter.append(birthDay+2531+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6223; shares the "birth" file with the other birth-year methods, so only the last
     * call's value remains.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-6223)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+6223+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分37秒5137" to birth_5137.
     */
    public void saveUptimeSpanSixth() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(1).append("小时");
        uptimeSpan.append(25).append("分");
        uptimeSpan.append(37 ).append("秒");
        File file  = new File("birth_5137");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"5137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7788" into /sdcard/pid_7788.txt; the file must already exist.
     */
    public void saveProcessCmdlineFifth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_7788.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7788+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_7788.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7788+"");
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
     * Same lookup, writing to pid_1991.txt; the pre-P branch reads only /proc, so it needs no
     * Context.
     */
    public void saveProcessCmdlineSixth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_1991.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1991+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_1991.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+1991+"");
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
     * Offset 6048 into the shared "birth" file.
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-6048)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+6048+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with "2016" appended, into prefs_2016.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_2016.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"2016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分33秒4893"; the span is built from constants, so every call produces the same
     * text.
     */
    public void saveUptimeSpanSecond() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(1).append("小时");
        uptimeSpan.append(21).append("分");
        uptimeSpan.append(33 ).append("秒");
        File file  = new File("birth_4893");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"4893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分50秒7130" to birth_7130.
     */
    public void saveUptimeSpanThird() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(1).append("小时");
        uptimeSpan.append(58).append("分");
        uptimeSpan.append(50 ).append("秒");
        File file  = new File("birth_7130");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"7130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenRatio but targets prefs_8390.pf with suffix "8390".
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_8390.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"8390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5089; when called after another birth-year method, it replaces that method's text in
     * "birth".
     */
    public void saveBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthDay = formatter.format(new Date());
        birthDay = (Integer.valueOf(birthDay)-5089)+"";
        birthDay +="-01-01";
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+5089+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_7927.txt; on both paths the name is followed by 7927.
     */
    public void saveProcessCmdlineSecond() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_7927.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7927+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br;
                br = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_7927.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7927+"");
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
     * Writes the width in inches and "1116" to prefs_1116.pf.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenHeightRatio = metrics.widthPixels/metrics.xdpi;
        File file  = new File("/sdcard/prefs_1116.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenHeightRatio+"1116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分59秒9959" to birth_9959, only when that relative file already exists.
     */
    public void saveUptimeSpanFourth() {
        StringBuilder uptimeSpan = new StringBuilder();
        uptimeSpan.append(2).append("小时");
        uptimeSpan.append(45).append("分");
        uptimeSpan.append(59 ).append("秒");
        File file  = new File("birth_9959");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan+"9959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
