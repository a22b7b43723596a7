/*
 * Writes small runtime values into files that already exist, overwriting what they held: the
 * current process name, the screen width in inches, a year derived from today's date, and fixed
 * hour, minute and second strings. The methods share no state in the class and are independent of
 * one another, so any can be called alone. Every method follows the same path: compute the value,
 * check that its target file exists, then write the value plus a fixed numeric suffix. Four
 * birth-year methods here, and four in Framework190Presenter, target the same relative path birth,
 * so the last call wins. IOExceptions are caught and printed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Framework1Presenter {
    /**
     * Subtracts offset 1260 from the current year and writes a January-first date string to the
     * relative file birth, only if that file exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 1260;
        // The result is not padded: a year of 2000 gives 740, a three-digit year, so the date text
        // is 740-01-01.
        birthDate = (Integer.parseInt(birthDate) - age)+"";
        birthDate = birthDate + "-01-01";
        // This is a relative path, resolved against the process working directory.
        // writeBirthYearRecord, writeBirthYearCache and writeBirthYearLog write to the same file.
        File birth =  new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The offset is appended after the date, so the text written for 2000 is
                // 740-01-011260.
                fileWriter.append(birthDate + age);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1285: a year of 2000 gives 715, and the text 715-01-011285 goes to the shared birth
     * file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 1285;
        birthDate = (Integer.parseInt(birthDate) - age)+"";
        birthDate = birthDate + "-01-01";
        File birth =  new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + age);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() gives metrics for the default display without needing a Context.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives the width in inches: 1080 pixels at
        // 400 dpi gives 2.7.
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_387.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                // No separator is used, so 2.7 is written as 2.7387. FileWriter truncates first,
                // so only this value remains.
                fileWriter.append(scaledDensity + "387");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 9227, written to prefs_9227.pf.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_9227.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "9227");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 5276, written to prefs_5276.pf.
     */
    public void writeDisplayDensityStatus() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_5276.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "5276");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 3728, written to prefs_3728.pf.
     */
    public void writeDisplayDensityInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_3728.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "3728");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 3303, written to prefs_3303.pf.
     */
    public void writeDisplayDensityData() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_3303.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "3303");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name. On API 28 and later the name is fetched.
     */
    public void writeProcessStatus() {
        // Both branches write to pid_5229.txt, and only if it exists. The name comes from the
        // platform on API 28 and later, and from /proc on older devices.
        String processName;
        // Application.getProcessName() exists only from API 28, so older versions must not reach
        // this call.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_5229.txt");
            // The file is never created; if it is absent, the name is computed and discarded.
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 5229);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters, and readLine keeps them,
                // because it stops only at a line break or end of file.
                processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the process name. A null
                // result from an empty file skips this and is written as null5229.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_5229.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 5229);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ){
                // Reaching this catch means cmdline could not be read, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_7322.txt and suffix 7322, so app:remote is written as
     * app:remote7322.
     */
    public void writeProcessCache() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_7322.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 7322);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_7322.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 7322);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ){
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed. Joining the parts with the characters for hour, minute and second
     * gives 2小时33分19秒, and birth_9199 receives 2小时33分19秒9199.
     */
    public void writeFullDuration() {
        int hours = 2;
        int minutes = 33;
        int seconds = 19;
        // Plain int concatenation adds no zero padding, so a single-digit minute would appear as
        // one digit.
        String upTime = hours + "小时"+minutes +"分" + seconds + "秒";
        File birth =  new File("birth_9199");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(upTime + "9199");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 601: a year of 2000 gives 1399, and the text 1399-01-01601 goes to the shared birth
     * file.
     */
    public void writeBirthYearCache() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 601;
        // parseInt succeeds because the yyyy pattern yields only digits for the year.
        birthDate = (Integer.parseInt(birthDate) - age)+"";
        birthDate = birthDate + "-01-01";
        File birth =  new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + age);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_4344.txt and suffix 4344.
     */
    public void writeProcessValue() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_4344.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 4344);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_4344.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 4344);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 4988, written to prefs_4988.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_4988.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "4988");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2407 exceeds a year of 2000, so the result is -407 and the text -407-01-012407
     * carries a leading minus sign.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 2407;
        // The subtraction is plain int arithmetic, so any current year below the offset yields a
        // negative year.
        birthDate = (Integer.parseInt(birthDate) - age)+"";
        birthDate = birthDate + "-01-01";
        File birth =  new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthDate + age);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 2125, written to prefs_2125.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_2125.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "2125");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_7515.txt and suffix 7515. A write failure is caught inside
     * the branch and does not affect the caller.
     */
    public void writeProcessRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_7515.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 7515);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_7515.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 7515);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_9733.txt and suffix 9733.
     */
    public void writeProcessLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_9733.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 9733);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_9733.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 9733);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e ){
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is widthPixels divided by xdpi, a width in inches, written with suffix 9217. So
     * 2.7 becomes 2.79217.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_9217.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(dpi + "9217");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes and seconds with no hour part. The text is 6分1秒, and the file birth_361
     * receives 6分1秒361.
     */
    public void writeMinutesDuration() {
        int minutes = 6;
        int seconds = 1;
        // No zero padding is applied, so the single second appears as 1, not 01.
        String hmsTime = minutes + "分" + seconds + "秒";
        File birth =  new File("birth_361");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(hmsTime + "361");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds, giving 1小时57分52秒, which is written as 1小时57分52秒7072 to
     * birth_7072.
     */
    public void writeHoursDuration() {
        int hours = 1;
        int minutes = 57;
        int seconds = 52;
        // Same joining as writeFullDuration. Only the fixed numbers, the file name and the suffix
        // differ.
        String hmsTime = hours + "小时"+minutes +"分" + seconds +"秒";
        File birth =  new File("birth_7072");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(hmsTime + "7072");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
