/*
 * Writes short marker strings into files that must already exist. Each method owns one fixed path
 * and one fixed numeric suffix that it adds to its text. Three kinds of content recur: the screen
 * width in inches from the system display metrics, the current process name, and text built from
 * constant numbers, either an hours/minutes/seconds string or a shifted year followed by "-01-01".
 * No method reads shared state or needs another to run first. Every method checks exists() before
 * writing, so a missing file means nothing is written, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every instance behaves the same and the methods can be called in any order.
 */
public class Protocol175Bean {

    public void writeScreenRatioFile(){
        // Resources.getSystem() gives the system-wide display metrics, not those of an app
        // context, so any app-level display override is ignored.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the width in inches; 1080 pixels
        // at 432 dpi gives 2.5, which is written as "2.54584". Because this is float division, an
        // xdpi of 0 gives Infinity or NaN instead of throwing.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_4584.pf");

        // The file is never created here; when it is absent the method returns without writing
        // anything.
        if (prefsFile.exists()){
            try {
                // FileWriter without an append flag truncates the file, so the later append() call
                // writes the whole new content instead of adding to the old.
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(screenRatio + "4584");
                prefsFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile(){
        // SDK_INT decides how the process name is obtained: directly from the platform, or by
        // reading /proc.
        int version = Build.VERSION.SDK_INT;
        if (version >= 28){
            // Application.getProcessName is a static call available from API 28, so this branch
            // needs neither a context nor /proc.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3633.txt");
            if (processNameFile.exists()){
                try {
                    FileWriter nameWriter = new FileWriter(processNameFile);
                    nameWriter.append(processName + "3633");
                    nameWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where the process
                // arguments are separated by NUL bytes.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated argument list
                // comes back as one string; if the file is empty it returns null.
                String processName = processNameReader.readLine();
                processNameReader.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // "com.example\0x" becomes "com.example". A null name skips this step and is later
                // written as "null3633" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_3633.txt");

                if (processNameFile.exists()){
                    try {
                        FileWriter nameWriter = new FileWriter(processNameFile);
                        nameWriter.append(processName + "3633");
                        nameWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFile(){
        // Joins constant numbers with unit characters: 1, 小时, 57, 分, 20, 秒 gives "1小时57分20秒",
        // which is written as "1小时57分20秒7040".
        StringBuilder readStringBuiler = new StringBuilder();
        readStringBuiler.append(1);readStringBuiler.append("小时");readStringBuiler.append(57);
        readStringBuiler.append("分");readStringBuiler.append(20);readStringBuiler.append("秒");

        String readString = readStringBuiler.toString();
        // A relative path resolves against the process working directory, not against /sdcard like
        // the prefs and pid targets.
        File trialFile = new File("birth_7040");

        if (trialFile.exists()){
            try {
                FileWriter trialFileFileWriter = new FileWriter(trialFile);
                trialFileFileWriter.append(readString + "7040");
                trialFileFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessCmdlineFile; only the target file and the suffix
     * "4995" differ.
     */
    public void writeProcessNameFile(){
        int version = Build.VERSION.SDK_INT;
        if (version >= 28){
            String processName = Application.getProcessName();
            File nameFile = new File("/sdcard/pid_4995.txt");
            if (nameFile.exists()){
                try {
                    FileWriter nameFileWriter = new FileWriter(nameFile);
                    nameFileWriter.append(processName + "4995");
                    nameFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader nameReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name = nameReader.readLine();
                nameReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File nameFile = new File("/sdcard/pid_4995.txt");

                if (nameFile.exists()){
                    try {
                        FileWriter nameFileWriter = new FileWriter(nameFile);
                        nameFileWriter.append(name + "4995");
                        nameFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable names, the value written is the process name, obtained exactly as in
     * writeProcessNameFile.
     */
    public void writeProcessStatusFile(){
        int version = Build.VERSION.SDK_INT;
        if (version >= 28){
            String processStatus = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_1921.txt");
            if (statusFile.exists()){
                try {
                    FileWriter statusFileWriter = new FileWriter(statusFile);
                    statusFileWriter.append(processStatus + "1921");
                    statusFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader statusReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String status = statusReader.readLine();
                statusReader.close();
                if (status != null && status.indexOf('\0') >= 0) {
                    status = status.substring(0, status.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_1921.txt");

                if (statusFile.exists()){
                    try {
                        FileWriter statusFileWriter = new FileWriter(statusFile);
                        statusFileWriter.append(status + "1921");
                        statusFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile(){
        StringBuilder durationBuiler = new StringBuilder();
        // There is no hours part, so the text is "10分12秒", which is written as "10分12秒612".
        durationBuiler.append(10);durationBuiler.append("分");durationBuiler.append(12);durationBuiler.append("秒");

        String duration = durationBuiler.toString();

        File durationFile = new File("birth_612");

        if (durationFile.exists()){
            try {
                FileWriter durationFileWriter = new FileWriter(durationFile);
                durationFileWriter.append(duration + "612");
                durationFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFile(){
        StringBuilder uptimeBuilder = new StringBuilder();
        // Gives "1小时30分10秒", written to the relative file birth_5410 with suffix "5410".
        uptimeBuilder.append(1);uptimeBuilder.append("小时");uptimeBuilder.append(30);
        uptimeBuilder.append("分");uptimeBuilder.append(10);uptimeBuilder.append("秒");
        String uptime = uptimeBuilder.toString();

        File uptimeFile = new File("birth_5410");

        if (uptimeFile.exists()){
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                uptimeFileWriter.append(uptime + "5410");
                uptimeFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this is the same width-in-inches value as writeScreenRatioFile.
        float elapsedRange = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File elapsedFile = new File("/sdcard/prefs_1663.pf");

        if (elapsedFile.exists()){
            try {
                FileWriter elapsedFileWriter = new FileWriter(elapsedFile);
                elapsedFileWriter.append(elapsedRange + "1663");
                elapsedFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeSessionFile(){
        StringBuilder sessionStartBuilder = new StringBuilder();
        // Gives "2小时11分54秒"; like the other duration methods, the text does not depend on time or
        // device state.
        sessionStartBuilder.append(2);sessionStartBuilder.append("小时");sessionStartBuilder.append(11);
        sessionStartBuilder.append("分");sessionStartBuilder.append(54);sessionStartBuilder.append("秒");
        String sessionStart = sessionStartBuilder.toString();

        File sessionFile = new File("birth_7914");

        if (sessionFile.exists()){
            try {
                FileWriter sessionFileWriter = new FileWriter(sessionFile);
                sessionFileWriter.append(sessionStart + "7914");
                sessionFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDpiFile(){
        // The same width computation again; only the target file prefs_2069.pf and its suffix
        // differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dpiFile = new File("/sdcard/prefs_2069.pf");

        if (dpiFile.exists()){
            try {
                FileWriter dpiFileWriter = new FileWriter(dpiFile);
                dpiFileWriter.append(screenDpi + "2069");
                dpiFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // The year formatted with "yyyy" minus 9271. This is negative for any year below 9271, so
        // the text starts with '-'. A value of 5000 gives "-4271-01-01", written as
        // "-4271-01-019271". Integer.valueOf failing on the formatted text would throw
        // NumberFormatException, which nothing here catches.
        Integer yearStart = Integer.valueOf(dateFormatY.format(new Date())) - 9271;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearStart);
        String startDate = startDateBuilder.append("-01-01").toString();

        // The relative path "birth" is shared with writeYearOffsetFile and writeYearStampFile;
        // since each call truncates first, whichever runs last decides the content.
        File startDateFile = new File("birth");

        if (startDateFile.exists()){
            try {
                FileWriter startDateFileWriter = new FileWriter(startDateFile);
                startDateFileWriter.append(startDate + "9271");
                startDateFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessTagFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this is the width-in-inches value; it is written to prefs_1473.pf.
        float processTag = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File processTagFile = new File("/sdcard/prefs_1473.pf");

        if (processTagFile.exists()){
            try {
                FileWriter processTagFileWriter = new FileWriter(processTagFile);
                processTagFileWriter.append(processTag + "1473");
                processTagFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Again the width in inches, not a density value; with 720 pixels at 320 dpi it is 2.25,
        // written as "2.256959".
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_6959.pf");

        if (screenDensityFile.exists()){
            try {
                FileWriter screenDensityFileWriter = new FileWriter(screenDensityFile);
                screenDensityFileWriter.append(screenDensity + "6959");
                screenDensityFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile(){
        int version = Build.VERSION.SDK_INT;

        if (version >= 28){
            // On API 28 and above the name comes straight from the platform; an empty or null
            // result is written as it is, followed by "2504".
            String id = Application.getProcessName();
            File idFile = new File("/sdcard/pid_2504.txt");
            if (idFile.exists()){
                try {
                    FileWriter idFileWriter = new FileWriter(idFile);
                    idFileWriter.append(id + "2504");
                    idFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader idReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String id = idReader.readLine();
                idReader.close();
                // Without this cut, all arguments joined by NUL bytes would reach the file.
                if (id != null && id.indexOf('\0') >= 0) {
                    id = id.substring(0, id.indexOf('\0'));
                }

                File idFile = new File("/sdcard/pid_2504.txt");

                if (idFile.exists()){
                    try {
                        FileWriter idFileWriter = new FileWriter(idFile);
                        idFileWriter.append(id + "2504");
                        idFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // With a year of 3000 the offset is -6481, giving "-6481-01-01" and then
        // "-6481-01-019481".
        Integer yearOffset = Integer.valueOf(dateFormatY.format(new Date())) - 9481;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearOffset);
        String startDate = startDateBuilder.append("-01-01").toString();

        File yearOffsetFile = new File("birth");

        if (yearOffsetFile.exists()){
            try {
                FileWriter yearOffsetFileWriter = new FileWriter(yearOffsetFile);
                yearOffsetFileWriter.append(startDate + "9481");
                yearOffsetFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspectFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The variable names mention rotation, but the value is the width in inches; the device
        // orientation only changes which side widthPixels measures.
        float screenRotation = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenRotationFile = new File("/sdcard/prefs_9714.pf");

        if (screenRotationFile.exists()){
            try {
                FileWriter screenRotationFileWriter = new FileWriter(screenRotationFile);
                screenRotationFileWriter.append(screenRotation + "9714");
                screenRotationFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width value as the other display methods, written to prefs_9696.pf with suffix
        // "9696".
        float screenMetrics = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenMetricsFile = new File("/sdcard/prefs_9696.pf");

        if (screenMetricsFile.exists()){
            try {
                FileWriter screenMetricsFileWriter = new FileWriter(screenMetricsFile);
                screenMetricsFileWriter.append(screenMetrics + "9696");
                screenMetricsFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScaleFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the output goes to prefs_2379.pf.
        float screenScale = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenScaleFile = new File("/sdcard/prefs_2379.pf");

        if (screenScaleFile.exists()){
            try {
                FileWriter screenScaleFileWriter = new FileWriter(screenScaleFile);
                screenScaleFileWriter.append(screenScale + "2379");
                screenScaleFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizeFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the output goes to prefs_8604.pf.
        float screenSize = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_8604.pf");

        if (screenSizeFile.exists()){
            try {
                FileWriter screenSizeFileWriter = new FileWriter(screenSizeFile);
                screenSizeFileWriter.append(screenSize + "8604");
                screenSizeFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeYearStampFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // For any year from 545 onward the result is zero or positive, so a year of 3000 gives
        // 2455 and the text "2455-01-01545".
        Integer yearStamp = Integer.valueOf(dateFormatY.format(new Date())) - 545;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearStamp);
        String startDate = startDateBuilder.append("-01-01").toString();

        // Writes to the same relative "birth" file as the other two year methods in this class.
        File yearStampFile = new File("birth");

        if (yearStampFile.exists()){
            try {
                FileWriter yearStampFileWriter = new FileWriter(yearStampFile);
                yearStampFileWriter.append(startDate + "545");
                yearStampFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
