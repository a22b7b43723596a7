/*
 * Collects a few device and runtime values and writes each one into a file, but only when that
 * file already exists: the current process name, the screen width in inches, a year derived from
 * today's date, and fixed duration strings. The class has no fields and its methods never call one
 * another. Each method builds its value, checks that its own target path exists, and then opens a
 * FileWriter that truncates the file and writes the value followed by a fixed numeric suffix. The
 * birth-year methods all share the relative path birth, so the last one called decides that file's
 * content. I/O errors are caught and printed, never passed to the caller.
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

public class Framework190Presenter {
    /**
     * Resolves the current process name. A file is written only on the branch for releases.
     */
    public void writeProcessCmdline() {
        // Both branches write the same kind of text to the same path. Only the way the name is
        // obtained depends on the API level.
        String processName;
        // Application.getProcessName() is a static method that exists only from API 28. Older
        // devices must take the /proc branch, because calling the method there would fail at run
        // time.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_8653.txt");
            // The file is never created here. If it is absent nothing is written; if it exists,
            // FileWriter without an append flag empties it first, so it holds only the latest
            // value.
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    // String concatenation turns the int into text with no separator, so a process
                    // name such as app:remote is written as app:remote8653.
                    fileWriter.append(processName + 8653);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // characters, and the first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or at end of file, so the result can still
                // contain the NUL separators. It returns null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so app:remote\0--flag
                // becomes app:remote. A null name skips this step and is written as the text
                // null8653.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_8653.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 8653);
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
     * Subtracts a fixed offset from the current year and writes the result as a January-first date
     * string to a file named birth, only if that file exists.
     */
    public void writeBirthYear() {
        // The pattern yields only the year of the device clock in the default time zone, so
        // parseInt on the next lines gets a whole number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 7796;
        // This offset is larger than any four-digit year, so the result is negative: a formatted
        // year of 2000 gives -5796. There is no zero padding or range check.
        birthDate = (Integer.parseInt(birthDate) - age)+"";
        birthDate = birthDate + "-01-01";
        // This is a relative path, resolved against the process working directory.
        // writeBirthYearLog, writeBirthYearStatus and writeBirthYearRecord use the same name, so
        // whichever runs last decides the content.
        File birth =  new File("birth");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The offset is appended again after the date, so for 2000 the text written is
                // -5796-01-017796.
                fileWriter.append(birthDate + age);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with offset 4332. A year of 2000 gives -2332-01-01, and the
     * text written is -2332-01-014332.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 4332;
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
     * Resources.getSystem() returns system-level resources, so the metrics describe the default
     * display and no Context is needed.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and gives the screen
        // width in inches: 1080 pixels at 420 dpi gives about 2.57. A zero xdpi yields Infinity
        // instead of throwing.
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_9056.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                // The float is concatenated with the suffix string and no separator, so 2.57 is
                // written as 2.579056.
                fileWriter.append(scaledDensity + "9056");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, but it writes to pid_4362.txt with suffix 4362. Each
     * process method has its own path, so they don't overwrite one another.
     */
    public void writeProcessStatus() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_4362.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 4362);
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
                // The NUL cut keeps only the first cmdline argument, as in writeProcessCmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth =  new File("/sdcard/pid_4362.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 4362);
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
     * Offset 4537: a year of 2000 gives -2537-01-01 and the text -2537-01-014537, written to the
     * shared birth file.
     */
    public void writeBirthYearStatus() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 4537;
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
     * Writes the width in inches with suffix 7170 to prefs_7170.pf, so 2.57 becomes 2.577170.
     */
    public void writeDisplayDensityStatus() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_7170.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "7170");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 518, so 2.57 becomes 2.57518 in prefs_518.pf.
     */
    public void writeDisplayDensityInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_518.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "518");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 5298, written to prefs_5298.pf only if that file
     * exists.
     */
    public void writeDisplayDensityData() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_5298.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "5298");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is measured here. The fixed value 57 is used three times: in the text, in the file
     * name birth_57 and as the suffix, so the file receives 57秒57, where 秒 is the character for
     * seconds.
     */
    public void writeSecondsDuration() {
        int seconds = 57;
        String fullTime = seconds + "秒";
        // The name is built from the int, so the relative path is birth_57 in the working
        // directory.
        File birth =  new File("birth_" + seconds);
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(fullTime + seconds);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 9109, written to prefs_9109.pf.
     */
    public void writeDisplayDensityCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_9109.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "9109");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 2341, written to prefs_2341.pf.
     */
    public void writeDisplayDensityValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_2341.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "2341");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to pid_9254.txt with suffix 9254. On older APIs
     * an unreadable cmdline means nothing is written.
     */
    public void writeProcessRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_9254.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 9254);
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
                File birth =  new File("/sdcard/pid_9254.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 9254);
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
     * Same width-in-inches value with suffix 7926, written to prefs_7926.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_7926.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "7926");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6022: a year of 2000 gives -4022-01-01 and the text -4022-01-016022, in the shared
     * birth file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birthDate = simpleDateFormat.format(new Date());
        int age  = 6022;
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
     * The duration is fixed, not measured. The parts are joined with the characters for hour,
     * minute and second, giving 2小时30分11秒.
     */
    public void writeUptimeDuration() {
        int hours = 2;
        int minutes = 30;
        int seconds = 11;
        // No zero padding is applied. The file birth_9011 receives 2小时30分11秒9011.
        String upTime = hours + "小时"+minutes +"分" + seconds + "秒";
        File birth =  new File("birth_9011");
        if(birth.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(upTime + "9011");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 5258, written to prefs_5258.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = metrics.widthPixels / metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_5258.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(scaledDensity + "5258");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3060.txt with suffix 3060.
     */
    public void writeProcessLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File birth =  new File("/sdcard/pid_3060.txt");
            if(birth.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 3060);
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
                File birth =  new File("/sdcard/pid_3060.txt");
                if(birth.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 3060);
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
     * The value is again widthPixels divided by xdpi, a width in inches. It is written with suffix
     * 9976, so 2.57 becomes 2.579976.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_9976.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(dpi + "9976");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value with suffix 5726, written to prefs_5726.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels/metrics.xdpi;
        File fileStorage =  new File("/sdcard/prefs_5726.pf");
        if(fileStorage.exists()){
            try {
                FileWriter fileWriter = new FileWriter(fileStorage);
                fileWriter.append(dpi + "5726");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
