/*
 * Each public method builds one short text value and writes it over a file, but only when that
 * file already exists, so no method here ever creates a file. The values come from four sources:
 * the current year minus a fixed number rendered as year-01-01, the name of the running process,
 * the screen's physical width in inches from the system display metrics, and a hard-coded
 * hours-minutes-seconds text. Every written text ends with the same digits that close the method's
 * name. The class has no fields, so the methods share no state and may be called in any order.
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

public class Abs34Model {

    /**
     * Subtracts 5922 from the current calendar year and writes the result as a year-01-01 text,
     * followed by 5922, into the file named birth.
     */
    public void writeBirthYear5922(){
        String birthday = "";
        int age = 5922;
        // The yyyy pattern yields only the year, taken in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        // Parsing the formatted year gives an int, so the subtraction below is arithmetic rather
        // than string concatenation.
        int iCurrentTime = Integer.valueOf(currentTime);


        // The int difference is appended to an empty string, so a year of 6000 gives the text 78,
        // and a year below 5922 gives a leading minus sign, as in -22.
        birthday += iCurrentTime - age;

        // With the example above the text becomes 78-01-01.
        birthday += "-01-01";
        // A relative path, resolved against the process's current working directory. Every
        // birth-year method in this class targets this same file, so the last one called decides
        // its content.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                // FileWriter opened without the append flag truncates the file first, so append
                // here writes the whole new content instead of adding to the old.
                FileWriter fileWriter = new FileWriter(birthFile);
                // Continuing the example, the file ends up holding 78-01-015922, with no separator
                // between the date and the suffix.
                fileWriter.append(birthday+"5922");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed; the method still returns normally and the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 8763, to /sdcard/pid_8763.txt if that file
     * exists, choosing how to look the name up by platform level.
     */
    public void writeProcessName8763(){
        // Application.getProcessName is a static method added in API 28 (Android P), so older
        // releases take the /proc branch below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            // Absolute path on shared external storage; when exists() is false nothing is written.
            File pidFile = new File("/sdcard/pid_8763.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"8763");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The process's own id selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline file throws FileNotFoundException, an
                // IOException caught by the outer handler, so the write is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated and terminated by NUL bytes with no
                // newline, so a single readLine returns the whole content.
                String packageName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves argument zero, the process
                // name: a.b:remote followed by a NUL becomes a.b:remote.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The same target file as the API 28 branch, so both branches write the same
                // layout, the name then 8763.
                File pidFile = new File("/sdcard/pid_8763.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"8763");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc fails; the inner handler covers just
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it, followed by 959, to
     * /sdcard/prefs_959.pf when that file exists.
     */
    public void writeScreenRatio959(){
        // Resources.getSystem is the shared system Resources object, so these metrics are not tied
        // to any app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // an xdpi of 400.0 gives 2.7 inches.
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_959.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                // Float-to-string concatenation places the suffix right after the digits, so 2.7
                // is written as 2.7959, with nothing marking where the suffix begins.
                ratioWriter.append(deviceRatio+"959");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio959, targeting /sdcard/prefs_9840.pf
     * with suffix 9840.
     */
    public void writeScreenRatio9840(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For a 720-pixel width at an xdpi of 320.0 this is 2.25, written below as 2.259840.
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_9840.pf");

        if(ratioFile.exists()){
            try {
                // Opening truncates the existing file, so only this one value remains in it.
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"9840");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5922 with 7032 as both subtrahend and suffix, writing to the
     * same birth file and replacing whatever an earlier call left there.
     */
    public void writeBirthYear7032(){
        String birthday = "";
        int age = 7032;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        // With a year of 8000 this is 968, so the file gets 968-01-017032.
        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"7032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 123 to /sdcard/prefs_123.pf; a width of 2.5 inches is
     * stored as 2.5123.
     */
    public void writeScreenRatio123(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_123.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"123");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9008 into the birth file. Any year below 9008 makes the difference negative, so a
     * year of 5000 gives -4008 and the text -4008-01-019008.
     */
    public void writeBirthYear9008(){
        String birthday = "";
        int age = 9008;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"9008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3247 into the birth file; a year of 4000 gives 753, and the file then holds
     * 753-01-013247.
     */
    public void writeBirthYear3247(){
        String birthday = "";
        int age = 3247;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        // Skipped silently when birth does not exist in the working directory.
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"3247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 407 into /sdcard/prefs_407.pf; only an already existing file is
     * overwritten.
     */
    public void writeScreenRatio407(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_407.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"407");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one, as hours, minutes and seconds with Chinese unit
     * labels, followed by 9968, into the file birth_9968.
     */
    public void writeUptime9968(){
        int hour = 2;
        int minute = 46;
        int seconds = 8;

        // The labels 小时, 分 and 秒 follow the hour, minute and second counts, giving 2小时46分8秒 here.
        String time = hour+"小时"+minute+"分"+seconds+"秒";

        // A relative path in the working directory; unlike the birth-year methods, each duration
        // method uses its own file name.
        File uptimeFile = new File("birth_9968");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // The final content is 2小时46分8秒9968.
                fileWriter.append(time+"9968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8508 into /sdcard/prefs_8508.pf, replacing that file's previous
     * content.
     */
    public void writeScreenRatio8508(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8508.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"8508");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7487 into the shared birth file; a year of 9000 gives 1513-01-017487.
     */
    public void writeBirthYear7487(){
        String birthday = "";
        int age = 7487;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentTime = sdf.format(new Date());
        int iCurrentTime = Integer.valueOf(currentTime);


        birthday += iCurrentTime - age;

        birthday += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"7487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8569 into /sdcard/prefs_8569.pf when it exists.
     */
    public void writeScreenRatio8569(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8569.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"8569");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName8763, written with suffix 9155 to
     * /sdcard/pid_9155.txt.
     */
    public void writeProcessName9155(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9155.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"9155");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // If readLine returned null, the check skips trimming and the string concatenation
                // below writes the text null9155.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9155.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"9155");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written with suffix 9014 to /sdcard/pid_9014.txt; each branch
     * checks that file's existence separately.
     */
    public void writeProcessName9014(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9014.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"9014");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9014.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"9014");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 1 hour 43 minutes 6 seconds; an existing birth_6186 receives 1小时43分6秒6186.
     */
    public void writeUptime6186(){
        int hour = 1;
        int minute = 43;
        int seconds = 6;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_6186");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"6186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 2 hours 41 minutes 9 seconds; birth_9669, if present, ends up holding 2小时41分9秒9669.
     */
    public void writeUptime9669(){
        int hour = 2;
        int minute = 41;
        int seconds = 9;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_9669");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"9669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 1 hour 54 minutes 31 seconds, written as 1小时54分31秒6871 into birth_6871.
     */
    public void writeUptime6871(){
        int hour = 1;
        int minute = 54;
        int seconds = 31;

        String time = hour+"小时"+minute+"分"+seconds+"秒";

        File uptimeFile = new File("birth_6871");
        if(uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(time+"6871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7889 into /sdcard/pid_7889.txt, using getProcessName on API 28 and later
     * and /proc/<pid>/cmdline before that.
     */
    public void writeProcessName7889(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7889.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(packageName+"7889");
                    fileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7889.txt");
                if(pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(packageName+"7889");
                        fileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6921 into /sdcard/prefs_6921.pf; 1080 pixels at an xdpi of 480.0 gives
     * 2.25, stored as 2.256921.
     */
    public void writeScreenRatio6921(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float deviceRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6921.pf");

        if(ratioFile.exists()){
            try {
                FileWriter ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(deviceRatio+"6921");
                ratioWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
