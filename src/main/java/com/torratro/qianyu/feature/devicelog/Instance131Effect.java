/*
 * Writes short text records into files that already exist, each ending with the number carried in
 * the method's name. The records hold the current process name, the screen width in inches, a
 * birth date derived from the current year, or a fixed duration string. The methods share no
 * state, need no call order and return nothing. Because FileWriter opens without append mode, each
 * write replaces the file's whole content. A missing file makes a method do nothing, and an
 * IOException is printed and swallowed, so callers never see a failure.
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

public class Instance131Effect {
    /**
     * Below API 28,
     * the name read from /proc is written with the suffix 844 to /sdcard/pid_844.txt.
     */
    public void writePidRecord844(){
        // On API 28 and later the name comes from Application.getProcessName, which that level
        // introduced, so /proc is not read there. That branch appends 844 just like the older one,
        // so a process named app.main leaves app.main844 in /sdcard/pid_844.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+844+".txt");
            // The record goes only into a file that already exists; when it is missing nothing is
            // created. When it is present, FileWriter without an append flag truncates it, so
            // append here writes into an empty file.
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+844);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole buffer, or null when the file is
                // empty.
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name, so
                // app.main\0x becomes app.main. A null read skips this step and later concatenates
                // as the literal text null844.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+844+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+844);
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


    public void writePidRecord4160(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Same flow as the 844 record, with 4160 as both the file suffix and the trailing
            // text, so app.main becomes app.main4160 in /sdcard/pid_4160.txt.
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+4160+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+4160);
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
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the record along with the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+4160+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+4160);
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


    public void writeDensityRecord2114(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel width divided by the float horizontal dpi is float division, giving the
        // physical width in inches: 1080 pixels at 432 dpi gives 2.5. An xdpi of zero gives
        // Infinity or NaN rather than throwing.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+2114+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                // The suffix is a string literal, so it is concatenated rather than added: 2.5 is
                // written as 2.52114.
                out.append(toDp2+"2114");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord9629(){
        // Matches the other pid records except for 9629, which names /sdcard/pid_9629.txt and
        // supplies the trailing digits.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+9629+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+9629);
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
                File file=new File("/sdcard/pid_"+9629+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+9629);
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


    public void writePidRecord6633(){
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+6633+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+6633);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases before 28, a FileNotFoundException from opening /proc reaches the outer
            // catch, and pid_6633.txt is left untouched.
            try {
                int pid=android.os.Process.myPid();
                BufferedReader cmdlineReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline=cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_"+6633+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+6633);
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


    public void writeBirthRecord6286(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted as digits in the default time zone and locale, then parsed back to
        // an int. Subtracting 6286 gives a negative year for any current year below 6286, so the
        // text starts with a minus sign.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthyear = currentYear - 6286;
        // The month and day are always 01-01. The 6286 appended afterwards is glued onto the day,
        // so a computed year Y is written as Y-01-016286.
        String birthday = birthyear+"-01-01";
        // The relative path resolves against the process working directory, not /sdcard. Every
        // birth record method in these classes uses this same name, so whichever one runs last
        // decides the file's content.
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+6286);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord6963(){
        // Same two-branch process-name lookup; the text ends in 6963 and goes to
        // /sdcard/pid_6963.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+6963+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+6963);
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
                File file=new File("/sdcard/pid_"+6963+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+6963);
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


    public void writeBirthRecord2074(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The year goes negative while the current year is below 2074. It is printed without
        // padding, so a small result gives fewer than four digits before -01-01.
        int birthyear = currentYear - 2074;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+2074);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord8867(){
        // The record for 8867 follows the shared pattern; only the suffix and the file name
        // differ.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+8867+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+8867);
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
                File file=new File("/sdcard/pid_"+8867+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+8867);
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


    public void writeBirthRecord1837(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // A current four-digit year above 1837 leaves a positive year, so the record reads as that
        // year, then -01-01, then 1837.
        int birthyear = currentYear - 1837;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+1837);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthRecord1314(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a current year Y, the written text is the value of Y minus 1314, then -01-01, then
        // 1314.
        int birthyear = currentYear - 1314;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+1314);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDensityRecord3811(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the 2114 record, written to /sdcard/prefs_3811.pf with
        // 3811 appended as text, so 2.5 becomes 2.53811.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+3811+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"3811");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationRecord4874(){
        // The duration is a fixed literal built from hours (小时), minutes (分) and seconds (秒),
        // giving 1小时21分14秒; no clock is read.
        String duration="1"+"小时"+21+"分"+14+"秒";
        // birth_4874 is a relative path separate from the shared birth file. It receives
        // 1小时21分14秒4874, encoded in the platform default charset.
        File file=new File("birth_"+4874);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration+4874);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthRecord7992(){
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any current year below 7992 the computed year is negative, so the record has the
        // shape -NNNN-01-017992.
        int birthyear = currentYear - 7992;
        String birthday = birthyear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(birthday+7992);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord1369(){
        // Same process-name record with 1369 as the file suffix and the trailing digits.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+1369+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+1369);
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
                File file=new File("/sdcard/pid_"+1369+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+1369);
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


    public void writeDensityRecord6125(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the same inch width, with 6125 appended, to /sdcard/prefs_6125.pf, and only if
        // that file exists.
        float toDp2 = dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_"+6125+".pf");
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(toDp2+"6125");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecord259(){
        // A three-digit suffix works the same way: app.main becomes app.main259 in
        // /sdcard/pid_259.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+259+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+259);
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
                File file=new File("/sdcard/pid_"+259+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+259);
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


    public void writeDurationRecord9243(){
        // The parts are joined without zero padding, so the seconds field is a single digit in
        // 2小时34分3秒, and 9243 follows it.
        String duration="2"+"小时"+34+"分"+3+"秒";
        File file=new File("birth_"+9243);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration+9243);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord2632(){
        // The 2632 record repeats the shared version split and writes to /sdcard/pid_2632.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName=Application.getProcessName();
            File file=new File("/sdcard/pid_"+2632+".txt");
            if(file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName+2632);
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
                File file=new File("/sdcard/pid_"+2632+".txt");
                if(file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline+2632);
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


    public void writeDurationRecord152(){
        // With no hours part the text is 2分32秒, and birth_152 receives 2分32秒152.
        String duration="2"+"分"+32+"秒";
        File file=new File("birth_"+152);
        if(file.exists()){
            try {
                FileWriter out = new FileWriter(file);
                out.append(duration+152);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
