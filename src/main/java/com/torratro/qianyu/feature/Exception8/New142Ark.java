/*
 * Fills files that already exist with short text values, each tagged with a trailing number fixed
 * per method. Five methods write the current year minus a constant as a date-shaped string into
 * the shared relative file "birth", so whichever runs last leaves its value there. Other methods
 * write the screen width in inches, the running process name, or a fixed hours-minutes-seconds
 * label to their own paths. No method creates a file, keeps state between calls or needs a call
 * order, and every IOException is printed and dropped, so callers cannot tell success from
 * failure.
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

/**
 * Stateless, with only the default constructor, so any instance behaves the same.
 */
public class New142Ark {


    /**
     * Writes the current year minus 3947 as "<difference>-01-01" followed by "3947" into the
     * relative file "birth", replacing what any earlier year method wrote there.
     */
    public void writeBirthYear3947(){
        // SimpleDateFormat("yyyy") gives the current year as text, Integer.valueOf parses it back,
        // and the subtraction runs before the String is appended, so the number is subtracted and
        // not concatenated.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3947+"";
        String finalTime = year+"-01-01";

        // The relative path resolves against the process working directory, and nothing happens if
        // the file is missing.
        File birth = new File("birth");
        if(birth.exists()){
            try {
                // Opening with FileWriter(File) truncates the file, so the append writes the whole
                // new contents.
                FileWriter fileWriter = new FileWriter(birth);
                // A difference of -1900 would be written as "-1900-01-013947".
                fileWriter.append(finalTime+3947);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 4164 into the shared file "birth".
     */
    public void writeBirthYear4164(){
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4164+"";
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // A difference of -2100 gives "-2100-01-014164".
                fileWriter.append(finalTime+4164);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the screen width in inches with suffix "4809" into /sdcard/prefs_4809.pf when it
     * exists.
     */
    public void writeScreenDensity4809(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by the float xdpi gives a float: 720 px at 320.0 dpi is 2.25 inches.
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_4809.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // That example is written as "2.254809", because the suffix is joined as text.
                fileWriter.append(denshe+"4809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix "4705" into /sdcard/prefs_4705.pf when it exists.
     */
    public void writeScreenDensity4705(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_4705.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.25 inches becomes "2.254705".
                fileWriter.append(denshe+"4705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the running process name plus 5239 into /sdcard/pid_5239.txt if that file exists,
     * picking the name source by API level.
     */
    public void writeProcessCmdline5239(){
        // Application.getProcessName() is available only from API 28, so older devices take the
        // /proc branch.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5239.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // String concatenation runs left to right: "app" becomes "app5239", and a null
                    // name would become "null5239".
                    fileWriter.append(cmdLine+5239+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL characters.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine does not split on NUL, so every argument comes back in one line, or
                // null for an empty file.
                String cmdLine =  bfr.readLine();
                bfr.close();
                // Keeping text before the first NUL leaves just the first argument; with no NUL
                // the line is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5239.txt");
                if(pidFile.exists()){
                    // Write failures are caught here; a failure reading /proc skips the write and
                    // lands in the outer catch.
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine+5239+"");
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
     * Writes the width in inches with suffix "9408" into /sdcard/prefs_9408.pf when it exists.
     */
    public void writeScreenDensity9408(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_9408.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.25 inches becomes "2.259408".
                fileWriter.append(denshe+"9408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "2小时22分40秒8560" (hour, minute and second labels, then the suffix) into the relative
     * file birth_8560 when it exists.
     */
    public void writeDurationBirth8560(){
        // The leading int 2 meets a String literal first, so every later number is turned into
        // text.
        String time = 2+"小时"+22+"分"+40+"秒";

        File birth = new File("birth_8560");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time+8560);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches with suffix "9294" into /sdcard/prefs_9294.pf when it exists.
     */
    public void writeScreenDensity9294(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_9294.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.25 inches becomes "2.259294".
                fileWriter.append(denshe+"9294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 544 into the shared file "birth".
     */
    public void writeBirthYear544(){
        // Unlike the larger constants in this class, 544 gives a positive difference for any
        // current year above 544, such as 1480.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-544+"";
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // That example is written as "1480-01-01544".
                fileWriter.append(finalTime+544);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current year minus 5731 into the shared file "birth".
     */
    public void writeBirthYear5731(){
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5731+"";
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // A difference of -3700 gives "-3700-01-015731".
                fileWriter.append(finalTime+5731);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 5818 into /sdcard/pid_5818.txt when that file exists.
     */
    public void writeProcessCmdline5818(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5818.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+5818+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // myPid picks this process's own /proc entry.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5818.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // "app" becomes "app5818".
                        fileWriter.append(cmdLine+5818+"");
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
     * Writes the width in inches with suffix "8995" into /sdcard/prefs_8995.pf when it exists.
     */
    public void writeScreenDensity8995(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_8995.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.25 inches becomes "2.258995".
                fileWriter.append(denshe+"8995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "1小时23分25秒5005" into the relative file birth_5005 when it exists.
     */
    public void writeDurationBirth5005(){
        String time = 1+"小时"+23+"分"+25+"秒";

        File birth = new File("birth_5005");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time+5005);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 8066 into /sdcard/pid_8066.txt when that file exists.
     */
    public void writeProcessCmdline8066(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8066.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+8066+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8066.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // "app" becomes "app8066".
                        fileWriter.append(cmdLine+8066+"");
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
     * Writes "1小时26分24秒5184" into the relative file birth_5184 when it exists.
     */
    public void writeDurationBirth5184(){
        String time = 1+"小时"+26+"分"+24+"秒";

        File birth = new File("birth_5184");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time+5184);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7212 into /sdcard/pid_7212.txt when that file exists.
     */
    public void writeProcessCmdline7212(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7212.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+7212+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // indexOf runs twice on the same string, so both calls agree on the cut
                    // position.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7212.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // "app" becomes "app7212".
                        fileWriter.append(cmdLine+7212+"");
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
     * Writes the width in inches with suffix "4473" into /sdcard/prefs_4473.pf when it exists.
     */
    public void writeScreenDensity4473(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_4473.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.25 inches becomes "2.254473".
                fileWriter.append(denshe+"4473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current year minus 9910 into the shared file "birth"; this is the largest
     * constant here, so it gives the most negative difference.
     */
    public void writeBirthYear9910(){
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9910+"";
        String finalTime = year+"-01-01";

        File birth = new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // A difference of -7900 is written as "-7900-01-019910".
                fileWriter.append(finalTime+9910);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 3700 into /sdcard/pid_3700.txt when that file exists.
     */
    public void writeProcessCmdline3700(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3700.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine+3700+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdLine =  bfr.readLine();
                bfr.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3700.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // "app" becomes "app3700".
                        fileWriter.append(cmdLine+3700+"");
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
     * Writes the width in inches with suffix "2001" into /sdcard/prefs_2001.pf when it exists.
     */
    public void writeScreenDensity2001(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float denshe = metrics.widthPixels/metrics.xdpi;

        File dens = new File("/sdcard/prefs_2001.pf");
        if(dens.exists()){
            try {
                FileWriter fileWriter = new FileWriter(dens);
                // 2.25 inches becomes "2.252001".
                fileWriter.append(denshe+"2001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
