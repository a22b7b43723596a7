/*
 * Holds public no-argument methods that each build a short text and write it to one fixed file
 * path, but only when that file already exists, so no method ever creates a file. There are four
 * kinds of text: the current year minus an offset with "-01-01" added, a fixed
 * hours/minutes/seconds string, the current process name, and the screen width divided by
 * horizontal dpi. Each text is followed by the method's own number as digits. The methods share no
 * state and need no call order. Each write opens a FileWriter without append mode, so it replaces
 * whatever the file held, and I/O errors are printed and swallowed.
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
 * 各方法计算一段文本，仅当对应的目标文件已存在时才写入该文件。
 */
public class Alg28Injection {
    /**
     * Subtracts 5090 from the formatted current year and writes that year plus "-01-01", followed
     * by "5090".
     */
    public void logBirthYear(){
        // The "yyyy" pattern formats the current year in the default time zone as digits, and
        // Integer.valueOf parses them back. Subtracting 5090 from a year value Y gives Y-5090,
        // which is negative whenever Y is below 5090. In that case a minus sign leads the written
        // text.
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5090;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        // The guard means a missing file is left missing. "birth" is a relative path, so it
        // resolves against the process's working directory, not an app folder.
        if(file.exists()){
            try {
                // new FileWriter(file) truncates the file, and append() only feeds the writer. The
                // file therefore ends up holding just this text, e.g. "<Y-5090>-01-015090", with
                // the suffix digits joined directly to "01".
                new FileWriter(file).append(birth+"5090").close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as logBirthYear, with 6064 as both offset and suffix. Every BirthYear method
     * targets the same "birth" file, so the last one run decides its content.
     */
    public void recordBirthYear(){
        // Y-6064 is negative for any Y below 6064, so the text again starts with a minus sign.
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6064;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"6064").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 1150. For a four-digit Y above 1150 the difference is positive, so no sign
     * is written.
     */
    public void dumpBirthYear(){
        // For a year value Y the text written below is "<Y-1150>-01-011150".
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1150;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1150").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with offset and suffix 1579, writing to the shared "birth" file.
     */
    public void saveBirthYear(){
        // Y-1579 is positive for years above 1579, so the written text has no sign.
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1579;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"1579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 9227, writing to the shared "birth" file.
     */
    public void exportBirthYear(){
        // The large offset makes the result negative for any Y under 9227.
        int birthYear =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9227;
        String birthA = birthYear +"";
        String birth = birthA + "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(birth+"9227").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "11分48秒708" to "birth_708". Concatenation runs left to right, so
     * 11+"分" becomes the string "11分" before the next int is joined.
     */
    public void saveUptimeSpan(){
        String text = 11 +"分"+48+"秒";
        // The suffix number also names the file, so each span method has its own target and the
        // span methods do not overwrite one another.
        String path = "birth" + "_"+ "708";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(text+"708").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The three-part form gives "1小时59分22秒" plus "7162", written only if "birth_7162" exists.
     */
    public void logUptimeSpan(){
        String text = 1 +"小时"+59+"分"+22+"秒";
        String path = "birth" + "_"+ "7162";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(text+"7162").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "43分16秒2596" to "birth_2596" when that file is present.
     */
    public void backupUptimeSpan(){
        String text = 43 +"分"+16+"秒";
        String path = "birth" + "_"+ "2596";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(text+"2596").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时27分34秒8854" to "birth_8854" when that file is present.
     */
    public void recordUptimeSpan(){
        String text = 2 +"小时"+27+"分"+34+"秒";
        String path = "birth" + "_"+ "8854";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(text+"8854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit parts are not zero-padded, giving "2小时6分5秒7565" in "birth_7565".
     */
    public void exportUptimeSpan(){
        String text = 2 +"小时"+6+"分"+5+"秒";
        String path = "birth" + "_"+ "7565";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(text+"7565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 (P) and above, the name comes from Application.getProcessName(). Below that level
     * it is read from /proc/<pid>/cmdline. Both branches write the name plus "8460" to
     * /sdcard/pid_8460.txt, and only if that file already exists.
     */
    public void saveProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the SDK check
            // guards this call.
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+8460+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"8460").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // myPid() is this process's id, and it picks the /proc entry to read.
            int pid = android.os.Process.myPid();
            try {
                // readLine() stops at a newline or at end of stream. cmdline separates arguments
                // with NUL characters, so the line can hold several arguments joined by NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "a\0b" becomes "a".
                // An empty cmdline makes readLine() return null, which skips this step, and the
                // later concatenation then writes "null8460".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+8460+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        // The inner catch covers only the write. A write failure is printed
                        // without affecting the already-closed reader.
                        new FileWriter(cmdlineFile).append(processName+"8460").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, so nothing is written to the
                // target file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as saveProcessCmdline, with 4860 as both the file-name number and the
     * text suffix.
     */
    public void backupProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+4860+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"4860").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL, as in saveProcessCmdline, before the name is written
                // to pid_4860.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+4860+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(processName+"4860").close();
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
     * Same two-branch flow, with 1509 naming /sdcard/pid_1509.txt and suffixing the process name.
     */
    public void dumpProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+1509+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"1509").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept. A null line from an empty cmdline
                // passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+1509+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(processName+"1509").close();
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
     * Same two-branch flow, with 9371 naming /sdcard/pid_9371.txt and suffixing the process name.
     */
    public void recordProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+9371+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"9371").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+9371+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(processName+"9371").close();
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
     * Same two-branch flow, with 9170 naming /sdcard/pid_9170.txt and suffixing the process name.
     */
    public void exportProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+9170+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"9170").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+9170+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(processName+"9170").close();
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
     * Same two-branch flow, with 9307 naming /sdcard/pid_9307.txt and suffixing the process name.
     */
    public void logProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid" + "_"+9307+".txt";
            File cmdlineFile = new File(path);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(processName+"9307").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/" + "pid" + "_"+9307+".txt";
                File cmdlineFile = new File(path);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(processName+"9307").close();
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
     * Writes the screen width over horizontal dpi, plus "5056", to /sdcard/prefs_5056.pf if that
     * file exists.
     */
    public void logScreenDensityRatio(){
        // Resources.getSystem() gives the system's display metrics, without any app-specific
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is float division, giving the width in
        // inches. For example, 1080/400 = 2.7, which is written as "2.75056". An xdpi of zero
        // yields Infinity or NaN rather than an exception.
        float minDensity = metrics.widthPixels/metrics.xdpi;

        String path = "/sdcard/" + "prefs" + "_"+5056 + ".pf";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(minDensity+"5056").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio, written with suffix 4784 to /sdcard/prefs_4784.pf.
     */
    public void dumpScreenDensityRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float minDensity = metrics.widthPixels/metrics.xdpi;

        String path = "/sdcard/" + "prefs" + "_"+4784 + ".pf";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(minDensity+"4784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio, written with suffix 4615 to /sdcard/prefs_4615.pf.
     */
    public void saveScreenDensityRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float minDensity = metrics.widthPixels/metrics.xdpi;

        String path = "/sdcard/" + "prefs" + "_"+4615 + ".pf";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(minDensity+"4615").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio, written with suffix 2502 to /sdcard/prefs_2502.pf. The float's string form
     * decides how many digits come before the suffix.
     */
    public void exportScreenDensityRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float minDensity = metrics.widthPixels/metrics.xdpi;

        String path = "/sdcard/" + "prefs" + "_"+2502 + ".pf";
        File file = new File(path);
        if(file.exists()){
            try {
                new FileWriter(file).append(minDensity+"2502").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
