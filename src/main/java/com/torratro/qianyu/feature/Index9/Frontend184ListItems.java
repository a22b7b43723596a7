/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are a year count taken from the device clock, a fixed
 * hour/minute/second string, the display's width in inches, or the running process's name. Every
 * method takes no arguments, returns nothing and reads no other method's output, so the methods
 * can be called in any order. The only shared state is on disk: all writeBirthYear methods target
 * the same relative file "birth", so the last call decides its contents, while each other method
 * has its own path. A missing file turns a call into a no-op, and an IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no fields, so any instance behaves the same and repeated calls only rewrite the same
 * targets.
 */
public class Frontend184ListItems {

    /**
     * Writes the year count since 1578 into "birth" as date-like text followed by the base year,
     * so a formatted year Y produces (Y−1578) + "-01-01" + "1578".
     */
    public void writeBirthYear1578(){
        // The "yyyy" pattern gives the four-digit year of the device clock in the default time
        // zone, which Integer.valueOf then parses back to a number.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "1578";
        // This is plain int subtraction, so a base later than the current year gives a negative
        // count, and its minus sign then leads the written text.
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        // The relative path resolves against the process's current working directory, not against
        // app-specific storage.
        File fileToWrite= new File("birth");
        // The write happens only when the file is already present; the method never creates it.
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // call below writes into an empty file and the previous contents are replaced.
                fileWriter = new FileWriter(fileToWrite);
                // The base year is joined to the date text with no separator, so the two numbers
                // run together in the file.
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display's physical width in inches, which is widthPixels divided by the
     * horizontal dots per inch, with "6586" appended. A width of 1080 pixels at 400 dpi gives 2.7,
     * and the file then reads "2.76586".
     */
    public void writeScreenRatio6586(){
        // Resources.getSystem() returns the system-wide display metrics, so the result does not
        // depend on any activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float udmDensity =(float) dm.widthPixels/dm.xdpi;

        File fileToWrite= new File("/sdcard/prefs_6586.pf");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                // Float-to-string conversion decides how many digits appear, so the width has no
                // fixed precision before the suffix.
                String sum = udmDensity+"6586";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme as the 1578 variant and shares the "birth" file, so whichever of these
     * methods runs later overwrites this value.
     */
    public void writeBirthYear1909(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "1909";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Composes a fixed duration from hour, minute and second parts with the units 小时, 分 and 秒,
     * giving "1小时40分53秒", and writes it with "6053" appended.
     */
    public void writeDuration6053(){
        int value = 1;
        String strValue = value +"小时";

        int value1 = 40;
        strValue += value1 + "分";

        int value2 = 53;
        strValue += value2 + "秒";

        // Each duration method owns a file named after its own suffix, so these methods do not
        // overwrite one another.
        File fileToWrite= new File("birth_6053");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"6053";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer releases the process name is read.
     */
    public void writeProcessCmdline4073(){
        // pid is assigned only on the fallback branch, where it builds the /proc path.
        int pid ;
        String processAllName;
        // Below API 28, Application.getProcessName is not available, so the else branch reads this
        // process's cmdline file from the kernel instead.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            processAllName = Application.getProcessName();
            // Both branches write the same file with the same suffix, so the output format does
            // not depend on the API level.
            File videoFile = new File("/sdcard/pid_4073.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    // A null name is turned into the text "null" by string concatenation, so the
                    // file would read "null4073".
                    String sum = processAllName +"4073";
                    fileWriter.append(sum);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole content as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processAllName = reader.readLine();
                // The reader is closed before the output file is opened, so the two files are
                // never open at the same time.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "name\0" becomes "name". An empty cmdline makes readLine return null; the null
                // check then skips the trimming, and "null4073" is written.
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_4073.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"4073";
                        fileWriter.append(sum);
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
     * Works like writeScreenRatio6586, but with the suffix "3774" and its own prefs file.
     */
    public void writeScreenRatio3774(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float udmDensity =(float) dm.widthPixels/dm.xdpi;


        File fileToWrite= new File("/sdcard/prefs_3774.pf");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = udmDensity+"3774";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two hours, 30 minutes and 34 seconds become "2小时30分34秒", which is written with "9034"
     * appended.
     */
    public void writeDuration9034(){
        int value = 2;
        String strValue = value +"小时";

        int value1 = 30;
        strValue += value1 + "分";

        int value2 = 34;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_9034");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"9034";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a base of 5536, any four-digit year gives a negative difference, so the text starts
     * with a minus sign: year Y gives "-" + (5536−Y) + "-01-015536".
     */
    public void writeBirthYear5536(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "5536";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时53分22秒6802" to its own birth_6802 file.
     */
    public void writeDuration6802(){
        int value = 1;
        String strValue = value +"小时";

        int value1 = 53;
        strValue += value1 + "分";

        int value2 = 22;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_6802");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"6802";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a further year count into the shared "birth" file, with a base of 2586, so Y yields
     * (Y−2586) + "-01-012586".
     */
    public void writeBirthYear2586(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "2586";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch flow but uses a three-digit suffix, so the tail appended to
     * process names has no fixed width across these methods.
     */
    public void writeProcessCmdline124(){
        int pid ;
        String processAllName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            processAllName = Application.getProcessName();
            File videoFile = new File("/sdcard/pid_124.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    String sum = processAllName +"124";
                    fileWriter.append(sum);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processAllName = reader.readLine();
                reader.close();
                // The trimming applies only on this branch; the name from getProcessName is
                // written as returned.
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_124.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"124";
                        fileWriter.append(sum);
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
     * A minute-and-second variant with no hour part, giving "17分16秒" followed by "1036".
     */
    public void writeMinuteSecond1036(){
        int value1 = 17;
        String strValue = value1 + "分";

        int value2 = 16;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_1036");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"1036";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 2153 is larger than any present four-digit year, so the count written to "birth" is
     * negative.
     */
    public void writeBirthYear2153(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "2153";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the inches-wide value with "6645" appended; an existing prefs_6645.pf is rewritten
     * from scratch on each call.
     */
    public void writeScreenRatio6645(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float udmDensity =(float) dm.widthPixels/dm.xdpi;


        File fileToWrite= new File("/sdcard/prefs_6645.pf");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = udmDensity+"6645";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "9分52秒592", so the single-digit minute is not zero-padded.
     */
    public void writeMinuteSecond592(){
        int value1 = 9;
        String strValue = value1 + "分";

        int value2 = 52;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_592");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"592";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Also writes to "birth", with base 7460, producing "-" + (7460−Y) + "-01-017460" for year Y.
     */
    public void writeBirthYear7460(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "7460";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with "525" appended to pid_525.txt, and only if that file exists.
     */
    public void writeProcessCmdline525(){
        int pid ;
        String processAllName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            processAllName = Application.getProcessName();
            File videoFile = new File("/sdcard/pid_525.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    String sum = processAllName +"525";
                    fileWriter.append(sum);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processAllName = reader.readLine();
                reader.close();
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_525.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"525";
                        fileWriter.append(sum);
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
     * With a base of 1371, the count is positive for current years, for example Y−1371 followed by
     * "-01-011371".
     */
    public void writeBirthYear1371(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "1371";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as the other screen methods; only the file and the "2756" suffix
     * differ.
     */
    public void writeScreenRatio2756(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float udmDensity =(float) dm.widthPixels/dm.xdpi;


        File fileToWrite= new File("/sdcard/prefs_2756.pf");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = udmDensity+"2756";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分21秒4401", and the hour digit is not padded either.
     */
    public void writeDuration4401(){
        int value = 1;
        String strValue = value +"小时";

        int value1 = 13;
        strValue += value1 + "分";

        int value2 = 21;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_4401");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"4401";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
