/*
 * Writes short marker strings into files that already exist, with each method tied to one fixed
 * path and one numeric suffix. The written values are the system screen width in inches, the
 * current process name, a constant hours/minutes/seconds text, or the current year minus a
 * constant followed by "-01-01". Every method works on its own, shares no state, and calls
 * exists() first, so nothing is written unless the target file is already present. Write and read
 * errors are printed to the stack trace and go no further, so callers never see a failure.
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
 * Has no fields and no constructor logic, so creating instances costs nothing and calls never
 * affect one another.
 */
public class Protocol217Bean {

    public void writeYearStartFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // The year formatted with "yyyy" minus 7067. This is negative below 7067, so a value of
        // 5000 gives "-2067-01-01", written as "-2067-01-017067".
        Integer yearStart = Integer.valueOf(dateFormatY.format(new Date())) - 7067;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearStart);
        String startDate = startDateBuilder.append("-01-01").toString();

        // The relative path "birth" resolves against the working directory and is shared by the
        // four year methods in this class.
        File startDateFile = new File("birth");

        if (startDateFile.exists()){
            try {
                FileWriter startDateFileWriter = new FileWriter(startDateFile);
                startDateFileWriter.append(startDate + "7067");
                startDateFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28. On those versions the name stays local.
     */
    public void writeProcessCmdlineFile(){
        int version = Build.VERSION.SDK_INT;
        // The API level decides whether the name comes from the platform or from /proc.
        if (version >= 28){
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9574.txt");
            if (processNameFile.exists()){
                try {
                    FileWriter nameWriter = new FileWriter(processNameFile);
                    nameWriter.append(processName + "9574");
                    nameWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                // Below API 28, /proc/<pid>/cmdline holds the process arguments separated by NUL
                // bytes.
                BufferedReader processNameReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = processNameReader.readLine();
                processNameReader.close();
                // Cutting at the first NUL keeps only the first argument; if readLine returned
                // null, the file later receives "null9574".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The file is checked only after a successful read; a read failure jumps to the
                // outer catch and nothing is written.
                File processNameFile = new File("/sdcard/pid_9574.txt");
                if (processNameFile.exists()){
                    try {
                        // The writer truncates on open, so earlier content is lost even though
                        // append() is called.
                        FileWriter nameWriter = new FileWriter(processNameFile);
                        nameWriter.append(processName + "9574");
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

    public void writeYearStampFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // The year minus 1752: a year of 3000 gives 1248, so the file receives "1248-01-011752".
        Integer yearStamp = Integer.valueOf(dateFormatY.format(new Date())) - 1752;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearStamp);
        String startDate = startDateBuilder.append("-01-01").toString();

        File yearStampFile = new File("birth");

        if (yearStampFile.exists()){
            try {
                FileWriter yearStampFileWriter = new FileWriter(yearStampFile);
                yearStampFileWriter.append(startDate + "1752");
                yearStampFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeYearElapsedFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // With a year of 3000 this is -640, and the leading '-' from Integer's text form is kept
        // in "-640-01-01".
        Integer yearElapsed = Integer.valueOf(dateFormatY.format(new Date())) - 3640;

        StringBuilder elapsedYearBuilder = new StringBuilder();
        elapsedYearBuilder.append(yearElapsed);
        String elapsedYear = elapsedYearBuilder.append("-01-01").toString();

        // Each call truncates this shared "birth" file, so it holds only the output of the last
        // year method to run.
        File elapsedYearFile = new File("birth");

        if (elapsedYearFile.exists()){
            try {
                FileWriter elapsedYearFileWriter = new FileWriter(elapsedYearFile);
                elapsedYearFileWriter.append(elapsedYear + "3640");
                elapsedYearFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile(){
        int version = Build.VERSION.SDK_INT;
        // Same steps as writeProcessCmdlineFile, but writing to pid_6487.txt with suffix "6487".
        if (version >= 28){
            String processName = Application.getProcessName();
            File nameFile = new File("/sdcard/pid_6487.txt");
            if (nameFile.exists()){
                try {
                    FileWriter nameFileWriter = new FileWriter(nameFile);
                    nameFileWriter.append(processName + "6487");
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
                    // Without the NUL cut, the process arguments would be written as one string
                    // with embedded NUL characters.
                    name = name.substring(0, name.indexOf('\0'));
                }

                File nameFile = new File("/sdcard/pid_6487.txt");
                if (nameFile.exists()){
                    try {
                        FileWriter nameFileWriter = new FileWriter(nameFile);
                        nameFileWriter.append(name + "6487");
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

    public void writeDurationStampFileAlt(){
        StringBuilder durationStampBuilder = new StringBuilder();
        // Joins to "1小时11分47秒", written with suffix "4307" to a relative path, not under /sdcard.
        durationStampBuilder.append(1);durationStampBuilder.append("小时");durationStampBuilder.append(11);
        durationStampBuilder.append("分");durationStampBuilder.append(47);durationStampBuilder.append("秒");
        String durationStamp = durationStampBuilder.toString();

        File durationStampFile = new File("birth_4307");

        if (durationStampFile.exists()){
            try {
                FileWriter durationStampFileWriter = new FileWriter(durationStampFile);
                durationStampFileWriter.append(durationStamp + "4307");
                durationStampFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this is the width in inches: pixel width divided by horizontal dpi, as
        // in the other display methods.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_659.pf");
        if (screenDensityFile.exists()){
            try {
                FileWriter screenDensityFileWriter = new FileWriter(screenDensityFile);
                // The float goes through Float.toString, so 2.5 is written as "2.5659"; the suffix
                // runs straight on from the digits with no separator.
                screenDensityFileWriter.append(screenDensity + "659");
                screenDensityFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeSessionFile(){
        StringBuilder sessionStartBuilder = new StringBuilder();
        // Gives "2小时15分46秒", a constant that does not depend on any session or clock.
        sessionStartBuilder.append(2);sessionStartBuilder.append("小时");
        sessionStartBuilder.append(15);sessionStartBuilder.append("分");
        sessionStartBuilder.append(46);sessionStartBuilder.append("秒");
        String sessionStart = sessionStartBuilder.toString();

        File sessionFile = new File("birth_8146");

        if (sessionFile.exists()){
            try {
                FileWriter sessionFileWriter = new FileWriter(sessionFile);
                sessionFileWriter.append(sessionStart + "8146");
                sessionFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeSessionStampFile(){
        StringBuilder sessionStampBuilder = new StringBuilder();
        // A single-digit minute stays unpadded, so the text is "2小时4分21秒".
        sessionStampBuilder.append(2);sessionStampBuilder.append("小时");sessionStampBuilder.append(4);
        sessionStampBuilder.append("分");sessionStampBuilder.append(21);sessionStampBuilder.append("秒");
        String sessionStamp = sessionStampBuilder.toString();

        File trialFile = new File("birth_7461");
        if (trialFile.exists()){
            try {
                FileWriter trialFileWriter = new FileWriter(trialFile);
                trialFileWriter.append(sessionStamp + "7461");
                trialFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartFile2(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // With a year of 3000 this is -6983, giving "-6983-01-01" and then "-6983-01-019983".
        Integer yearStart = Integer.valueOf(dateFormatY.format(new Date())) - 9983;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearStart);
        String startDate = startDateBuilder.append("-01-01").toString();

        File startDateFile = new File("birth");
        if (startDateFile.exists()){
            try {
                FileWriter startDateFileWriter = new FileWriter(startDateFile);
                startDateFileWriter.append(startDate + "9983");
                startDateFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDpiFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Another copy of the width-in-inches computation, written to prefs_8780.pf.
        float screenDpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File dpiFile = new File("/sdcard/prefs_8780.pf");
        if (dpiFile.exists()){
            try {
                FileWriter dpiFileWriter = new FileWriter(dpiFile);
                dpiFileWriter.append(screenDpi + "8780");
                dpiFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessStatusFile(){
        int version = Build.VERSION.SDK_INT;
        if (version >= 28){
            // The variable names mention status, but the value is the process name obtained as in
            // writeProcessNameFile.
            String processStatus = Application.getProcessName();
            File statusFile = new File("/sdcard/pid_4598.txt");
            if (statusFile.exists()){
                try {
                    FileWriter statusFileWriter = new FileWriter(statusFile);
                    statusFileWriter.append(processStatus + "4598");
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
                // Keeps the text before the first NUL, leaving the first argument from cmdline.
                if (status != null && status.indexOf('\0') >= 0) {
                    status = status.substring(0, status.indexOf('\0'));
                }

                File statusFile = new File("/sdcard/pid_4598.txt");
                if (statusFile.exists()){
                    try {
                        FileWriter statusFileWriter = new FileWriter(statusFile);
                        statusFileWriter.append(status + "4598");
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

    public void writeProcessIdFile(){
        int version = Build.VERSION.SDK_INT;
        if (version >= 28){
            // From API 28 the name comes from the platform; the /proc branch below serves older
            // versions.
            String id = Application.getProcessName();
            File idFile = new File("/sdcard/pid_3968.txt");
            if (idFile.exists()){
                try {
                    FileWriter idFileWriter = new FileWriter(idFile);
                    idFileWriter.append(id + "3968");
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
                // A null result from an empty cmdline skips this cut and becomes "null3968" in the
                // file.
                if (id != null && id.indexOf('\0') >= 0) {
                    id = id.substring(0, id.indexOf('\0'));
                }

                File idFile = new File("/sdcard/pid_3968.txt");
                if (idFile.exists()){
                    try {
                        FileWriter idFileWriter = new FileWriter(idFile);
                        idFileWriter.append(id + "3968");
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

    public void writeDurationFile(){
        StringBuilder trialBuilder = new StringBuilder();
        // Appending 1, then 小时, then 1 gives "1小时1分30秒", with no zero padding.
        trialBuilder.append(1);trialBuilder.append("小时");trialBuilder.append(1);
        trialBuilder.append("分");trialBuilder.append(30);trialBuilder.append("秒");
        String trial = trialBuilder.toString();

        File trialFile = new File("birth_3690");
        if (trialFile.exists()){
            try {
                FileWriter trialFileWriter = new FileWriter(trialFile);
                trialFileWriter.append(trial + "3690");
                trialFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFile(){
        StringBuilder uptimeBuilder = new StringBuilder();
        // Gives "1小时49分12秒", written to birth_6552.
        uptimeBuilder.append(1);uptimeBuilder.append("小时");uptimeBuilder.append(49);
        uptimeBuilder.append("分");uptimeBuilder.append(12);uptimeBuilder.append("秒");
        String uptime = uptimeBuilder.toString();

        File uptimeFile = new File("birth_6552");
        if (uptimeFile.exists()){
            try {
                FileWriter uptimeFileWriter = new FileWriter(uptimeFile);
                uptimeFileWriter.append(uptime + "6552");
                uptimeFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFile(){
        SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy");
        // With a year of 3000 this is 1841, so the file receives "1841-01-011159".
        Integer yearOffset = Integer.valueOf(dateFormatY.format(new Date())) - 1159;

        StringBuilder startDateBuilder = new StringBuilder();
        startDateBuilder.append(yearOffset);
        String startDate = startDateBuilder.append("-01-01").toString();

        File yearOffsetFile = new File("birth");

        if (yearOffsetFile.exists()){
            try {
                FileWriter yearOffsetFileWriter = new FileWriter(yearOffsetFile);
                yearOffsetFileWriter.append(startDate + "1159");
                yearOffsetFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; with 1440 pixels at 560 dpi the value is about 2.5714285,
        // written followed by "5116".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_5116.pf");
        if (ratioFile.exists()){
            try {
                FileWriter ratioFileWriter = new FileWriter(ratioFile);
                ratioFileWriter.append(screenRatio + "5116");
                ratioFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspectFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The name mentions rotation, but the value is the width in inches; orientation only
        // changes which side widthPixels reports.
        float screenRotation = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenRotationFile = new File("/sdcard/prefs_341.pf");
        if (screenRotationFile.exists()){
            try {
                FileWriter screenRotationFileWriter = new FileWriter(screenRotationFile);
                screenRotationFileWriter.append(screenRotation + "341");
                screenRotationFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width value again, written to prefs_8368.pf.
        float screenMetrics = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenMetricsFile = new File("/sdcard/prefs_8368.pf");
        if (screenMetricsFile.exists()){
            try {
                FileWriter screenMetricsFileWriter = new FileWriter(screenMetricsFile);
                screenMetricsFileWriter.append(screenMetrics + "8368");
                screenMetricsFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStampFile(){
        StringBuilder durationStampBuilder = new StringBuilder();
        // Joins to "1小时29分43秒", written to birth_5383 with suffix "5383".
        durationStampBuilder.append(1);durationStampBuilder.append("小时");durationStampBuilder.append(29);
        durationStampBuilder.append("分");durationStampBuilder.append(43);durationStampBuilder.append("秒");
        String durationStamp = durationStampBuilder.toString();

        File durationStampFile = new File("birth_5383");
        if (durationStampFile.exists()){
            try {
                FileWriter durationStampFileWriter = new FileWriter(durationStampFile);
                durationStampFileWriter.append(durationStamp + "5383");
                durationStampFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
