/*
 * Turns fixed durations, the current year, the display's width in inches, or the process name into
 * text and writes each value with a numeric suffix into a file that must already exist. Every
 * method stands alone, with no arguments, no return value and no fields, so the call order has no
 * effect on results except through the files. The writeBirthYear methods here target the same
 * relative "birth" file as those in Frontend184ListItems, so across both classes the last such
 * call wins. The other methods each write a path named after their own suffix. When a file is
 * missing, nothing happens, and I/O failures are only printed.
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
 * Has no state, so each call recomputes its value from the clock, the display or the process.
 */
public class Frontend196ListItems {

    /**
     * Builds "9分30秒" from fixed minute and second values and writes it with "570" appended.
     */
    public void writeMinuteSecond570(){
        int value1 = 9;
        String strValue = value1 + "分";

        int value2 = 30;
        strValue += value2 + "秒";

        // A relative name, so the file is looked up in the working directory; if it is absent,
        // nothing is written.
        File fileToWrite= new File("birth_570");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                // Opening the writer truncates the file, so after the call it holds only the new
                // string.
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"570";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "28分48秒1728"; the minute and second parts are concatenated with no spaces.
     */
    public void writeMinuteSecond1728(){
        int value1 = 28;
        String strValue = value1 + "分";

        int value2 = 48;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_1728");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"1728";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y−8634) + "-01-01" + "8634" for the formatted year Y; the count is negative for
     * four-digit years, so a minus sign leads.
     */
    public void writeBirthYear8634(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        // The base is kept as a string because it is written verbatim after the date text, as well
        // as parsed for the subtraction.
        String baseValue = "8634";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                // The result overwrites whatever any other writeBirthYear method, in either class,
                // last left in "birth".
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分34秒" with "6454" appended to its own birth_6454 file.
     */
    public void writeDuration6454(){
        int value = 1;
        String strValue = value +"小时";

        int value1 = 47;
        strValue += value1 + "分";

        int value2 = 34;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_6454");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"6454";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes widthPixels / xdpi, the physical width in inches. For example, 720 pixels at 320
     * dpi gives 2.25, and the file then reads "2.258614".
     */
    public void writeScreenRatio8614(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division produces a float, so fractional inches are kept rather than truncated.
        float udmDensity =(float) dm.widthPixels/dm.xdpi;


        File fileToWrite= new File("/sdcard/prefs_8614.pf");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = udmDensity+"8614";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same calculation with the suffix "9121" and its own prefs_9121.pf file.
     */
    public void writeScreenRatio9121(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float udmDensity =(float) dm.widthPixels/dm.xdpi;


        File fileToWrite= new File("/sdcard/prefs_9121.pf");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = udmDensity+"9121";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时20分52秒4852"; the parts are appended in hour, minute, second order.
     */
    public void writeDuration4852(){
        int value = 1;
        String strValue = value +"小时";

        int value1 = 20;
        strValue += value1 + "分";

        int value2 = 52;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_4852");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"4852";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时42分10秒9730" into birth_9730, and only when that file already exists.
     */
    public void writeDuration9730(){
        int value = 2;
        String strValue = value +"小时";

        int value1 = 42;
        strValue += value1 + "分";

        int value2 = 10;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_9730");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"9730";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, the process name is obtained.
     */
    public void writeProcessCmdline3856(){
        // pid is used only by the /proc branch below.
        int pid ;
        String processAllName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            // The name is used as returned, with no trimming, and a null value would be written as
            // "null3856".
            processAllName = Application.getProcessName();
            File videoFile = new File("/sdcard/pid_3856.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    String sum = processAllName +"3856";
                    fileWriter.append(sum);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The reader is assigned inside the try, and it is closed right after the single
            // readLine call.
            BufferedReader reader = null;
            try {
                pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the calling
                // process's cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processAllName = reader.readLine();
                reader.close();
                // Cuts the NUL-separated argument list down to its first entry, the process name;
                // an empty file gives null, which skips this step.
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_3856.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"3856";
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
     * Writes "30分51秒1851", with no hour part.
     */
    public void writeMinuteSecond1851(){
        int value1 = 30;
        String strValue = value1 + "分";

        int value2 = 51;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_1851");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"1851";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with "896" appended to /sdcard/pid_896.txt on either API branch.
     */
    public void writeProcessCmdline896(){
        int pid ;
        String processAllName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            processAllName = Application.getProcessName();
            File videoFile = new File("/sdcard/pid_896.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    String sum = processAllName +"896";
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
                // indexOf is evaluated twice but returns the same position, so the substring ends
                // exactly at the first NUL.
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_896.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"896";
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
     * Adds another writer for the shared "birth" file, with base 8292, so year Y gives "-" +
     * (8292−Y) + "-01-018292".
     */
    public void writeBirthYear8292(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "8292";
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
     * Base 2874 produces a negative count for present four-digit years, and the base follows the
     * date text.
     */
    public void writeBirthYear2874(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "2874";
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
     * With a base of 5130, the file receives (Y−5130) + "-01-015130" for the formatted year Y.
     */
    public void writeBirthYear5130(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "5130";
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
     * Writes "2分57秒177", keeping the single-digit minute unpadded.
     */
    public void writeMinuteSecond177(){
        int value1 = 2;
        String strValue = value1 + "分";

        int value2 = 57;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_177");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"177";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other writeProcessCmdline methods.
     */
    public void writeProcessCmdline2389(){
        // Uses pid_2389.txt on both branches, so the output path does not vary with the API level.
        int pid ;
        String processAllName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            processAllName = Application.getProcessName();
            File videoFile = new File("/sdcard/pid_2389.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    String sum = processAllName +"2389";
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
                // Without this trimming, the NUL separators and the remaining arguments would be
                // written too.
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_2389.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"2389";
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
     * Rewrites "birth" with (Y−2753) + "-01-01" + "2753".
     */
    public void writeBirthYear2753(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "2753";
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
     * Writes the process name with "5671" appended, and only into an existing pid_5671.txt.
     */
    public void writeProcessCmdline5671(){
        int pid ;
        String processAllName;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            processAllName = Application.getProcessName();
            File videoFile = new File("/sdcard/pid_5671.txt");
            if (videoFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(videoFile);
                    String sum = processAllName +"5671";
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
                // If the read returned a name with no NUL, it is kept whole.
                if (processAllName != null && processAllName.indexOf('\0') >= 0) {
                    processAllName = processAllName.substring(0, processAllName.indexOf('\0'));
                }
                File videoFile;
                videoFile = new File("/sdcard/pid_5671.txt");
                if (videoFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(videoFile);
                        String sum = processAllName +"5671";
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
     * Writes "2小时13分45秒8025" to birth_8025.
     */
    public void writeDuration8025(){
        int value = 2;
        String strValue = value +"小时";

        int value1 = 13;
        strValue += value1 + "分";

        int value2 = 45;
        strValue += value2 + "秒";

        File fileToWrite= new File("birth_8025");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                String sum = strValue+"8025";
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The last of the "birth" writers here: year Y gives (Y−5970) + "-01-015970", which is
     * negative for four-digit years.
     */
    public void writeBirthYear5970(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String curValue = formatter.format(new Date());
        String baseValue = "5970";
        int valueToWrite = Integer.valueOf(curValue) - Integer.valueOf(baseValue);
        String writeValue = valueToWrite + "-01-01";

        File fileToWrite= new File("birth");
        if (fileToWrite.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(fileToWrite);
                // The base year is appended directly after "-01-01", so the two numbers run
                // together.
                String sum = writeValue+baseValue;
                fileWriter.append(sum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
