/*
 * Each public method builds one short text value, appends its own numeric suffix with no
 * separator, and writes the result to a fixed file. The value is one of four kinds: the screen
 * width in inches from the system display metrics, the current process name, a constant
 * hours-minutes-seconds string, or the current year shifted by a constant. A method writes only
 * when its target file already exists, and opening the FileWriter without the append flag
 * truncates that file first, so after a successful call the file holds just this one string. The
 * methods keep no fields and need no call order. The birth-year methods all write the relative
 * file "birth", so whichever of them runs last decides its content. IOExceptions are printed and
 * swallowed, never passed to the caller.
 */
package com.torratro.qianyu.feature.record;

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

public class RecordContainer {
    /**
     * Writes the physical screen width in inches, computed as widthPixels / xdpi. An int divided
     * by a float keeps the fraction, so 1080 pixels at 400 dpi gives 2.7. The metrics come from
     * Resources.getSystem(), so no Context is needed. They are read again on every call, so
     * rotating the device between calls changes the written width.
     */
    public void recordDensity3365() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        // The absolute /sdcard path depends on the app's access to external storage. If opening
        // the file is refused, the FileWriter constructor throws an IOException, which the catch
        // below only prints.
        File dentsityFileObj = new File("/sdcard/prefs_3365.pf");
        // A missing file means the method does nothing. Without this check, the FileWriter
        // constructor would create the file.
        if (dentsityFileObj.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are cut away
                // before anything is written, and append() here only places text at the start of
                // the now-empty file.
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                // A float plus a String concatenates rather than adds. A width of 2.7 becomes
                // "2.73365", with nothing between the value and the suffix, so a reader must know
                // the suffix length to split them.
                densityWriter.append(density+"3365");
                // close() flushes the buffered characters. If this call is not reached, the file
                // can be left truncated and empty.
                densityWriter.close();
            } catch (IOException e) {
                // The caller gets no signal that the file was not updated; the stack trace goes
                // only to standard error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string. Nothing here depends on the device or the clock, so every
     * call produces the same file content.
     */
    public void recordDurationText5794() {
        // Every int is followed directly by a String, so + joins the parts left to right and never
        // adds them, giving "1小时36分34秒". Writing 1+36+"分" would sum first and give "37分".
        String birthYear = 1+"小时"+36+"分"+34+"秒"; 
        // A relative path resolves against the process's current working directory, not the app's
        // private files directory.
        File birthFileObj = new File("birth_5794");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                // The file ends up holding "1小时36分34秒5794".
                birthWriter.append(birthYear+"5794");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration writer, with 2 hours, 30 minutes and 38 seconds and its own relative
     * file birth_9038.
     */
    public void recordDurationText9038() {
        String birthYear = 2+"小时"+30+"分"+38+"秒"; 
        File birthFileObj = new File("birth_9038");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                // The resulting text is "2小时30分38秒9038".
                birthWriter.append(birthYear+"9038");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting a fixed offset from the current calendar year and writes it as
     * a January-first date string followed by the suffix.
     */
    public void recordBirthYear6918() {
        // SimpleDateFormat formats the current time in the default time zone, so around New Year
        // the year can differ from the UTC year. The text is parsed back to an int, and for a
        // formatted year Y, cYear is Y − 6918.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 6918;
        // The empty string forces string concatenation. A negative cYear keeps its minus sign, so
        // −15 would give "-15-01-01".
        String birthYear = cYear+""+"-01-01"; 
        // This relative path "birth" is shared by every birth-year method, so a later call
        // overwrites the value written here.
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                // The suffix follows the day directly, so the text ends in "-01-016918".
                birthWriter.append(birthYear+"6918");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 666 to /sdcard/pid_666.txt. The name comes from
     * the framework API on API 28 and later, and from /proc before that.
     */
    public void recordProcessCmdline666(){
        // The static framework call used in this branch needs no Application instance or Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_666.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"666");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                // myPid() returns the calling process's id, so the path names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and normally contains no
                // newline, so readLine() returns all of it as one line. It returns null if the
                // file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "a.b\0x" becomes "a.b". Text with no NUL is kept unchanged. A null name
                // skips this step and is later written as the text "null666".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so the read happens
                // even when there is no file to update.
                File pcmdlineFileObj = new File("/sdcard/pid_666.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"666");
                        pcmdlineFileWriter.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc, and the method then
                // returns without writing. The inner catch covers write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant of the constant writer. It writes "38分2秒2282" to birth_2282.
     */
    public void recordDurationText2282() {
        // The numbers are not zero-padded, so 2 seconds prints as "2秒", not "02秒".
        String birthYear = 38+"分"+2+"秒"; 
        File birthFileObj = new File("birth_2282");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"2282");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分42秒2682" to the relative file birth_2682, but only if that file exists.
     */
    public void recordDurationText2682() {
        String birthYear = 44+"分"+42+"秒"; 
        File birthFileObj = new File("birth_2682");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"2682");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_796.pf. The width in inches is followed directly by
     * "796".
     */
    public void recordDensity796() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_796.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"796");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other density methods, with suffix 533 and the file
     * prefs_533.pf.
     */
    public void recordDensity533() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_533.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"533");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分50秒7130" to birth_7130.
     */
    public void recordDurationText7130() {
        String birthYear = 1+"小时"+58+"分"+50+"秒"; 
        File birthFileObj = new File("birth_7130");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"7130");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with suffix 1310. With 720 pixels at 320 dpi it writes "2.251310".
     */
    public void recordDensity1310() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_1310.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"1310");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3079 as a January-first string to the shared file "birth".
     */
    public void recordBirthYear3079() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 3079;
        String birthYear = cYear+""+"-01-01"; 
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"3079");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3457 to "birth". Calling this after another birth-year method
     * replaces that method's date and suffix.
     */
    public void recordBirthYear3457() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 3457;
        String birthYear = cYear+""+"-01-01"; 
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"3457");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8787.txt. Both branches append the same suffix, so the
     * file content does not show which source supplied the name.
     */
    public void recordProcessCmdline8787(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_8787.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"8787");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When the line contains no NUL, the name is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_8787.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"8787");
                        pcmdlineFileWriter.close();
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
     * Screen-width writer for /sdcard/prefs_2392.pf with suffix 2392.
     */
    public void recordDensity2392() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_2392.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"2392");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9104.txt with suffix 9104.
     */
    public void recordProcessCmdline9104(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_9104.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"9104");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // On success the /proc reader is closed before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_9104.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"9104");
                        pcmdlineFileWriter.close();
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
     * Process-name writer for /sdcard/pid_3914.txt. For a component running in its own process,
     * the name includes the part after ':' and that full text is written.
     */
    public void recordProcessCmdline3914(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_3914.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"3914");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_3914.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"3914");
                        pcmdlineFileWriter.close();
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
     * Process-name writer for /sdcard/pid_5244.txt with suffix 5244.
     */
    public void recordProcessCmdline5244(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android P及其以后，使用API获取进程名
            String processName = Application.getProcessName();
            File pcmdlineFileObj = new File("/sdcard/pid_5244.txt");
            if (pcmdlineFileObj.exists()){
                try{
                    FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                    pcmdlineFileWriter.append(processName+"5244");
                    pcmdlineFileWriter.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //Android的剩余版本，读取/proc/pid/cmdline获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pcmdlineFileObj = new File("/sdcard/pid_5244.txt");
                if (pcmdlineFileObj.exists()){
                    try{
                        FileWriter pcmdlineFileWriter = new FileWriter(pcmdlineFileObj);
                        pcmdlineFileWriter.append(processName+"5244");
                        pcmdlineFileWriter.close();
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
     * Screen-width writer for /sdcard/prefs_5203.pf with suffix 5203.
     */
    public void recordDensity5203() {
        //计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); float density = dm.widthPixels / dm.xdpi;
        File dentsityFileObj = new File("/sdcard/prefs_5203.pf");
        if (dentsityFileObj.exists()) {
            try {
                FileWriter densityWriter = new FileWriter(dentsityFileObj);
                densityWriter.append(density+"5203");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4341. Like the others it writes "birth", so only the last
     * birth-year call leaves its value there.
     */
    public void recordBirthYear4341() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); Date currentYear = new Date(); String currentYearStr = formatter.format(currentYear); int cYear = Integer.valueOf(currentYearStr).intValue() - 4341;
        String birthYear = cYear+""+"-01-01"; 
        File birthFileObj = new File("birth");
        if (birthFileObj.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFileObj);
                birthWriter.append(birthYear+"4341");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
