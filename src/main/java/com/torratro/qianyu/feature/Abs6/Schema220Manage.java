/*
 * Writes small pieces of device or clock data into files that must already exist. Each method
 * works alone: the screen width in inches from the system display metrics, the current process
 * name, the current year minus a constant as a date string, or a fixed duration string, always
 * followed by that method's own digits. The class has no fields and needs no call order, but the
 * birth-year methods all write the same relative file birth, so the last one called decides its
 * content. Every target passes a File.exists() check first; a missing file is skipped and never
 * created, and IO errors are only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Schema220Manage {
    /**
     * Overwrites /sdcard/prefs_6920.pf with the screen width in inches followed by 6920, or does
     * nothing when that file is absent.
     */
    public void saveScreenInfo6920(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 pixels at
        // an xdpi of 400.0 gives 2.7, and an xdpi of 0 yields Infinity instead of throwing.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_6920.pf");
        if(screenInfo.exists()){
            try {
                // A FileWriter opened without the append flag empties the existing file, so each
                // call replaces the earlier content rather than adding to it.
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // The float is turned into text and the suffix is joined with no separator, so 2.7
                // becomes 2.76920; a reader has to know the suffix length to split the two parts
                // again.
                stringBuffer.append(horizontal+"6920");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 (P), reads the process name from /proc and writes it plus 1218 to an existing
     * pid file.
     */
    public void saveProcessInfo1218(){
        // On API 28 and above the name comes from the static Application.getProcessName(), which
        // needs no Context or Application instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_1218.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    // String concatenation turns a null name into the text null, so in that case
                    // the file would hold null1218.
                    stringBuffer.append(processName+"1218");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns everything up to the end of the file, NULs included.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                // The reader is closed before the sdcard write begins, so the /proc file is not
                // held open during the nested try.
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so com.example.app followed by NUL
                    // padding becomes com.example.app.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_1218.txt");
                // The outer catch handles a failed /proc read and the inner one a failed write, so
                // a read error returns before any pid file is touched.
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"1218");
                        fileWriter.append(stringBuffer.toString());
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
     * Overwrites the relative file birth with a date string built from the current calendar year
     * minus 7585, followed by 7585.
     */
    public void saveBirthYear7585(){
        // Only the four-digit year is formatted, in the default time zone, so the value changes
        // when the local year turns over.
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // For a year Y the string is (Y-7585)-01-01 with no zero padding: a year of 7600 gives
        // 15-01-01, and every Y below 7585 gives a negative year with a leading minus sign.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-7585;
        String birthDate = year+"-01-01";

        // The path is relative, so File resolves it against the process's current working
        // directory; saveBirthYear9254, 7877, 2262 and 2821 use the same path.
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // Date and suffix are joined directly, so 15-01-01 is written as 15-01-017585.
                stringBuffer.append(birthDate+"7585");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width write as saveScreenInfo6920, but to /sdcard/prefs_135.pf; the three-digit
     * suffix turns 2.7 into 2.7135.
     */
    public void saveScreenInfo135(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A device reporting 720 pixels at an xdpi of 320.0 gives 2.25 here.
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_135.pf");
        // Because exists() is checked first, this method never creates the preferences file
        // itself.
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"135");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 2135 into /sdcard/prefs_2135.pf when that file exists.
     */
    public void saveScreenInfo2135(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_2135.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // Float.toString switches to exponent form for values below 0.001, so 0.0001 would
                // be written as 1.0E-42135.
                stringBuffer.append(horizontal+"2135");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 1386 into /sdcard/pid_1386.txt, taking the name from the
     * platform on API 28+ and from /proc/<pid>/cmdline before that.
     */
    public void saveProcessInfo1386(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_1386.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"1386");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // myPid returns this process's own id, so the path always points at the caller's
                // own cmdline entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Both indexOf calls run on the same unchanged string and return the same
                    // position, so the cut lands on the first NUL.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_1386.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        // A secondary process has a name such as com.example.app:worker, which is
                        // written as com.example.app:worker1386.
                        stringBuffer.append(packageName+"1386");
                        fileWriter.append(stringBuffer.toString());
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
     * Writes the inch width plus 8170 into /sdcard/prefs_8170.pf.
     */
    public void saveScreenInfo8170(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_8170.pf");
        // A missing file makes the method return with no output and no log line.
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"8170");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9254 into the shared birth file; the year is negative for any year
     * below 9254.
     */
    public void saveBirthYear9254(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // Integer.valueOf boxes the parsed year and intValue unboxes it again, so the subtraction
        // itself is plain int arithmetic.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-9254;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"9254");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 1077 into /sdcard/prefs_1077.pf when that file exists.
     */
    public void saveScreenInfo1077(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_1077.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                // A width of 2.25 is written as 2.251077.
                stringBuffer.append(horizontal+"1077");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, 52分55秒 followed by 3175, into the relative file birth_3175; no
     * clock or other input is read.
     */
    public void saveDuration3175(){
        // 52 minutes 55 seconds is 52×60+55 = 3175 seconds, the same digits used as the suffix and
        // in the file name.
        String duration = (52)+"分"+(55)+"秒";

        File durationInfo = new File("birth_3175");
        if(durationInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(duration+"3175");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7877 into birth, replacing whatever an earlier birth-year call left
     * there.
     */
    public void saveBirthYear7877(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads.
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-7877;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"7877");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern with 4288.
     */
    public void saveProcessInfo4288(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_4288.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"4288");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_4288.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"4288");
                        fileWriter.append(stringBuffer.toString());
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
     * Writes the inch width plus 7072 into /sdcard/prefs_7072.pf.
     */
    public void saveScreenInfo7072(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_7072.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"7072");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2262 into birth; unlike the larger offsets this gives a positive year
     * for any year after 2262, e.g. 2300 gives 38-01-01.
     */
    public void saveBirthYear2262(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-2262;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"2262");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 3097 into /sdcard/prefs_3097.pf.
     */
    public void saveScreenInfo3097(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_3097.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"3097");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时33分21秒 plus 9201 into birth_9201; this is the only duration in this
     * class that has an hours field.
     */
    public void saveDuration9201(){
        // 小时, 分 and 秒 mark hours, minutes and seconds: 2×3600+33×60+21 = 9201 seconds, the same
        // digits as the suffix.
        String duration = (2)+"小时"+(33)+"分"+(21)+"秒";

        File durationInfo = new File("birth_9201");
        if(durationInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(duration+"9201");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 2302 into /sdcard/prefs_2302.pf.
     */
    public void saveScreenInfo2302(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_2302.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"2302");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus 7968 into /sdcard/prefs_7968.pf.
     */
    public void saveScreenInfo7968(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontal = displayMetrics.widthPixels / displayMetrics.xdpi;//屏幕宽度(英寸)
        File screenInfo = new File("/sdcard/prefs_7968.pf");
        if(screenInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(horizontal+"7968");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2821 into the shared birth file, for example 3000 gives 179-01-01
     * followed by 2821.
     */
    public void saveBirthYear2821(){
        SimpleDateFormat jformatMonth = new SimpleDateFormat("yyyy");
        Integer year =  Integer.valueOf(jformatMonth.format(new Date())).intValue()-2821;
        String birthDate = year+"-01-01";

        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(birthDate+"2821");
                fileWriter.append(stringBuffer.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 1733 into /sdcard/pid_1733.txt.
     */
    public void saveProcessInfo1733(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File deviceInfo = new File("/sdcard/pid_1733.txt");
            if(deviceInfo.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(deviceInfo);
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(processName+"1733");
                    fileWriter.append(stringBuffer.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // If /proc cannot be opened, FileReader throws and the outer catch prints it,
                // leaving the pid file unchanged.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String packageName = in.readLine();
                in.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File deviceInfo = new File("/sdcard/pid_1733.txt");
                if(deviceInfo.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(deviceInfo);
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(packageName+"1733");
                        fileWriter.append(stringBuffer.toString());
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

}
