/*
 * Writes per-method values into files that must already exist, each value followed by the digits
 * in the method's name. The values are the process name, the screen width in inches, the current
 * year minus an offset formatted as a date, or a fixed duration string. The process name comes
 * from Application.getProcessName() from API 28 on, and from /proc/<pid>/cmdline on older
 * releases. Every method is independent, with no fields, no shared state and no required order.
 * Each one opens a truncating FileWriter, appends one string, closes it, and prints any
 * IOException. Every birth-date method writes the same relative file "birth", so later calls
 * overwrite earlier results.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder of independent write methods; any method can be called on a default-constructed
 * instance at any time.
 */
public class Authorization45Naming {

    /**
     * Writes the constant "34分6秒" (minutes, seconds) followed by "2046" into birth_2046 in the
     * working directory, only if that file exists.
     */
    public void writeTimeOfDay2046() {
        int mins=34;
        int sec = 6;
        // Integers are concatenated as-is, so 6 seconds appears as "6", not "06".
        String birth =  mins + "分" + sec + "秒";
        // The existence check is the only gate, and the file is never created.
        File file= new File("birth_2046");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"2046");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the first line of /proc/<pid>/cmdline plus "3475" goes to
     * /sdcard/pid_3475.txt.
     */
    public void writeProcessCmdline3475() {
        // Application.getProcessName() is only available from API 28, which is why the version
        // check selects the source of the name.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_3475.txt");
            // A missing target file means the name is fetched but discarded.
            if(file.exists()){
                try{
                    // Truncates first, so the file ends up holding only this string.
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3475");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                // Opened with the caller's own pid, so the name read always belongs to this
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps argv[0]: for content "com.a.b\0" the result is "com.a.b". If no NUL is
                // present the whole line is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_3475.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        // A null line from an empty cmdline becomes the text "null3475" through
                        // string concatenation.
                        fileWriter.append(line+"3475");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline; the method then returns without
                // touching the target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year - 6075>-01-01" plus "6075" to the relative file "birth". For any
     * four-digit year the result is negative.
     */
    public void writeBirthDate6075() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        // A formatted year of 3000 gives 3000 - 6075 = -3075, so the written text is
        // "-3075-01-016075".
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 6075;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        // Same relative file as every other birth-date method, resolved against the working
        // directory.
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"6075");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name or argv[0], plus "4996", into pid_4996.txt when that file exists.
     */
    public void writeProcessCmdline4996() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_4996.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"4996");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_4996.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"4996");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup with tag 3999; both branches write the same target file.
     */
    public void writeProcessCmdline3999() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_3999.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"3999");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_3999.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"3999");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8265: a formatted year of 3000 gives "-5265-01-01" followed by "8265".
     */
    public void writeBirthDate8265() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 8265;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"8265");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, plus "7118", into prefs_7118.pf.
     */
    public void writeWidthInches7118() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi: 1440 pixels at 480 dpi gives 3.0, written as "3.07118".
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_7118.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"7118");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with tag 3760 and file prefs_3760.pf.
     */
    public void writeWidthInches3760() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_3760.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"3760");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with an hour part, written as "2小时38分56秒9536".
     */
    public void writeTimeOfDay9536() {
        int hi=2;
        int mins=38;
        int sec = 56;
        // No zero padding is applied, so single-digit values stay one character long.
        String birth = hi + "小时" + mins + "分" + sec + "秒";
        File file= new File("birth_9536");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"9536");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 9534; IOExceptions on either branch are printed and swallowed.
     */
    public void writeProcessCmdline9534() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_9534.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"9534");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_9534.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"9534");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5047: a formatted year of 3000 gives "-2047-01-01" followed by "5047".
     */
    public void writeBirthDate5047() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 5047;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"5047");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9606: a formatted year of 3000 gives "-6606-01-01" followed by "9606".
     */
    public void writeBirthDate9606() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 9606;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"9606");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6858: a formatted year of 3000 gives "-3858-01-01" followed by "6858".
     */
    public void writeBirthDate6858() {
        SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy");
        Date date =new Date();
        Integer huashengYear =  Integer.valueOf(simpleDateFormat.format(date)) - 6858;
        String year = huashengYear + "";
        String birthDate=year+"-01-01";
        File file= new File("birth");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birthDate+"6858");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 8529 and file pid_8529.txt.
     */
    public void writeProcessCmdline8529() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_8529.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"8529");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_8529.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"8529");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 481; the output is the name immediately followed by "481", with
     * no separator.
     */
    public void writeProcessCmdline481() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file= new File("/sdcard/pid_481.txt");
            if(file.exists()){
                try{
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"481");
                    fileWriter.close();
                }
                catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            //1.通过io流手动读取/proc/pid/cmdline文件拿到进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_481.txt");
                if(file.exists()){
                    try{
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(line+"481");
                        fileWriter.close();
                    }
                    catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分7秒7747" into birth_7747.
     */
    public void writeTimeOfDay7747() {
        int hi=2;
        int mins=9;
        int sec = 7;
        String birth = hi + "小时" + mins + "分" + sec + "秒";
        File file= new File("birth_7747");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"7747");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into prefs_4096.pf: a 1080-pixel width at an xdpi of 432 gives "2.54096".
     */
    public void writeWidthInches4096() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_4096.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"4096");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute is written as "0", giving "1小时0分34秒3634".
     */
    public void writeTimeOfDay3634() {
        int hi=1;
        int mins=0;
        int sec = 34;
        String birth = hi + "小时" + mins + "分" + sec + "秒";
        File file= new File("birth_3634");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(birth+"3634");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, plus "6831", into prefs_6831.pf.
     */
    public void writeWidthInches6831() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_6831.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(widthInches+"6831");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, plus "9295", into prefs_9295.pf.
     */
    public void writeWidthInches9295() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = (dm.widthPixels) / dm.xdpi;
        File file= new File("/sdcard/prefs_9295.pf");
        if(file.exists()){
            try{
                FileWriter fileWriter=new FileWriter(file);
                // Float.toString output runs straight into the tag, so a value of 3.0 becomes
                // "3.09295".
                fileWriter.append(widthInches+"9295");
                fileWriter.close();
            }
            catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
