/*
 * Builds short text values and writes each into a file, followed by the method's own number
 * suffix, but only when that file already exists. The values are the current process name, the
 * screen width in inches, a constant seconds count rendered as hours, minutes and seconds, and a
 * year counted back from the current one. The methods share no fields and never call one another,
 * so they can run in any order. Each opens its own writer, which empties the target before
 * writing. Every IOException is printed and swallowed, so a caller gets no sign of whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields, so calls affect each other only through the files they share.
 */
public class Breakpoint104Naming {

    /**
     * Records the running process's name with the suffix 4674 in /sdcard/pid_4674.txt. Both
     * branches check that the file already exists, so the method fills an existing file but never
     * creates one.
     */
    public void writePidRecord4674(){

        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // path. On API 28 and above the name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is static, so this branch needs no Context and no pid
            // lookup.
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_4674.txt");
            if(file.exists()){
                try {
                    // FileWriter opened without the append flag truncates the file first, and
                    // append then writes from the start. Each call therefore leaves a single
                    // record rather than adding to earlier ones.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                // If the /proc entry can't be opened, the resulting FileNotFoundException is an
                // IOException. The outer handler catches it, and no output file is touched.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and concatenation writes the text null before the suffix.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline holds the arguments joined by NUL bytes, so keeping only the text before
                // the first NUL yields the process name. For example, "proc.name\0arg" becomes
                // "proc.name"; a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The name is read before the existence check, so the /proc read happens even when
                // there is nowhere to write it.
                File file  = new File("/sdcard/pid_4674.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4674");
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
     * Writes the display's physical width in inches, then 8086, to /sdcard/prefs_8086.pf when that
     * file exists.
     */
    public void writeScreenRatio8086(){

        // Resources.getSystem() returns system-level metrics rather than those of any activity's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by the horizontal dots per inch gives inches; 1080 px at 400
        // dpi gives 2.7.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8086.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The leading empty string makes + concatenate rather than add. With no separator,
                // 2.7 is written as 2.78086, so a reader must know the suffix length to split the
                // two.
                fileWriter.append(""+ratio+"8086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Computes the same width in inches as writeScreenRatio8086 but sends it to its own file,
     * prefs_5335.pf, with suffix 5335. The ratio methods never overwrite one another.
     */
    public void writeScreenRatio5335(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 720 px wide screen at 320 dpi gives 2.25, written as 2.255335.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5335.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+ratio+"5335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Formats the constant 6500 seconds as hours, minutes and seconds with Chinese unit labels. It
     * writes that text plus 6500 to birth_6500, if the file exists.
     */
    public void writeDuration6500(){

        StringBuilder sb = new StringBuilder();
        long time = 6500;
        // Integer division splits the total: 6500 / 3600 = 1 hour, (6500 - 3600) / 60 = 48
        // minutes, and 2900 - 2880 = 20 seconds.
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        // Hour and minute parts are appended only when non-zero, while seconds are always
        // appended, so 60 seconds would give 1分0秒.
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        // A relative path resolves against the process working directory, not against /sdcard as
        // the pid and ratio files do.
        File file  = new File("birth_6500");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For 6500 this writes 1小时48分20秒6500.
                fileWriter.append(""+sb.toString()+"6500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a first-of-January date 8371 years before the current year, plus the suffix 8371,
     * into the relative file birth when it exists.
     */
    public void writeBirthYearOffset8371(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone and locale, so around New Year the year
        // obtained depends on the device setting.
        String currentYear = simpleDateFormat.format(new Date());
        // While the current year is below 8371 the difference is negative, so a minus sign lands
        // in front of the year digits before -01-01.
        String year = "" + (Integer.valueOf(currentYear) - 8371);
        String birth = year + "-01-01";

        // Every BirthYearOffset method targets this same birth file and truncates it, so whichever
        // is called last decides its content.
        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"8371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same as writeBirthYearOffset8371, with offset and suffix 843. Here the year stays positive
     * for any current year after 843.
     */
    public void writeBirthYearOffset843(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 843);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, so the text ends in -01-01843, with
                // 01 and 843 run together.
                fileWriter.append(""+birth+"843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset and suffix 6775. Like the 8371 variant, it yields a negative year while the
     * current year is below 6775, and it overwrites whatever another year method wrote.
     */
    public void writeBirthYearOffset6775(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 6775);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"6775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches into prefs_4121.pf with suffix 4121 and does nothing when that
     * file is missing.
     */
    public void writeScreenRatio4121(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4121.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+ratio+"4121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Renders 5521 seconds and writes it, with 5521, to birth_5521. Each duration method has its
     * own file, unlike the shared birth file of the year methods.
     */
    public void writeDuration5521(){

        StringBuilder sb = new StringBuilder();
        long time = 5521;
        // 5521 / 3600 = 1 hour, 1921 / 60 = 32 minutes and 1921 - 1920 = 1 second, so the text is
        // 1小时32分1秒5521.
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_5521");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"5521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses the same two-branch process-name lookup as writePidRecord4674, writing to pid_5000.txt
     * with suffix 5000.
     */
    public void writePidRecord5000(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_5000.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5000");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            // myPid gives this process's id, so the path names this process's own cmdline entry.
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                // The reader is closed right after its single line is read, before any output file
                // is opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_5000.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5000");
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
     * Writes the process name plus 1323 into /sdcard/pid_1323.txt. Like the other pid methods, it
     * only overwrites an existing file and reports failures only as a printed stack trace.
     */
    public void writePidRecord1323(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_1323.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_1323.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1323");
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
     * Writes the screen width in inches, then 4448, into prefs_4448.pf if that file is present.
     */
    public void writeScreenRatio4448(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical density along the width, so dividing widthPixels by it, rather than
        // by densityDpi, measures the real width.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4448.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+ratio+"4448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores the same ratio in prefs_1703.pf with suffix 1703.
     */
    public void writeScreenRatio1703(){

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1703.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+ratio+"1703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Renders 557 seconds with suffix 557 into birth_557.
     */
    public void writeDuration557(){

        StringBuilder sb = new StringBuilder();
        long time = 557;
        // 557 / 3600 = 0, so the hour label is skipped. 557 / 60 = 9 minutes and 557 - 540 = 17
        // seconds, giving 9分17秒557.
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_557");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Also under an hour: 2341 / 60 = 39 minutes and 2341 - 2340 = 1 second, so birth_2341
     * receives 39分1秒2341.
     */
    public void writeDuration2341(){

        StringBuilder sb = new StringBuilder();
        long time = 2341;
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_2341");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"2341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 1523 seconds is 25 minutes (1500) and 23 seconds, written as 25分23秒1523 to birth_1523 when
     * it exists.
     */
    public void writeDuration1523(){

        StringBuilder sb = new StringBuilder();
        long time = 1523;
        long hours = time / 3600;
        long minute = (time - (hours*3600))/60;
        long last = (time-(hours*3600) - (minute*60));
        if(hours > 0){
            sb.append(hours+"小时");
        }
        if(minute > 0){
            sb.append(minute+"分");
        }
        sb.append(last+"秒");

        File file  = new File("birth_1523");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+sb.toString()+"1523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the current year minus 291, with suffix 291, into the shared birth file.
     */
    public void writeBirthYearOffset291(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year, which is unboxed for the subtraction and
        // turned back into text by the leading empty string.
        String year = "" + (Integer.valueOf(currentYear) - 291);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset and suffix 1014, again overwriting the shared birth file.
     */
    public void writeBirthYearOffset1014(){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String year = "" + (Integer.valueOf(currentYear) - 1014);
        String birth = year + "-01-01";

        File file  = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(""+birth+"1014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 7122 into pid_7122.txt, using getProcessName on API 28 and
     * later and reading /proc on earlier releases.
     */
    public void writePidRecord7122(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_7122.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7122");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_7122.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7122");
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
     * Writes the process name plus 5121 into pid_5121.txt. The branch choice changes only where
     * the name comes from, not the file or the suffix.
     */
    public void writePidRecord5121(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file  = new File("/sdcard/pid_5121.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file  = new File("/sdcard/pid_5121.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5121");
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
