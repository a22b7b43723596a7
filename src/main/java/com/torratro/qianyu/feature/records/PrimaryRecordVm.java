/*
 * Writes small text records into files that must already exist, overwriting whatever they hold. A
 * record is the current process name, a year computed from the current calendar year, a fixed
 * hours-minutes-seconds duration string, or the screen width divided by its horizontal dpi. Every
 * method stands alone: none returns a value, reads a field or calls another, and each prints and
 * drops any IOException. Every method checks File.exists() first, so a missing file means nothing
 * is written and no file is created. All birth-year methods target the same relative file "birth",
 * so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.records;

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

public class PrimaryRecordVm {
    /**
     * Picks the process-name source by SDK level, then overwrites /sdcard/pid_7879.txt with the
     * name followed by 7879 when that file exists. For a process named "app.x" the file ends up
     * holding "app.x7879".
     */
    public void writePidRecordOne() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String line7434 = Application.getProcessName();
            // A constant rather than the real pid, so the target path and the suffix stay the same
            // on every run.
            String pidStr7434 = "7879";
            File file7434 = new File("/sdcard/pid_" + pidStr7434 + ".txt");
            if (file7434.exists()){
                try {
                    // FileWriter without the append flag truncates the file on open, so the append
                    // call writes into an emptied file and the result is only the new string.
                    FileWriter fw7434 = new FileWriter(file7434);
                    fw7434.append(line7434+pidStr7434);
                    fw7434.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The real pid is needed only to locate this process's entry under /proc.
                int pid7434 = android.os.Process.myPid();
                String pidStr7434 = String.valueOf(pid7434);
    
                // If /proc/<pid>/cmdline cannot be opened, the FileNotFoundException is caught by
                // the outer handler and nothing is written.
                BufferedReader br7434 = new BufferedReader(new FileReader("/proc/" + pidStr7434 + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null when it is empty.
                String line7434 = br7434.readLine();
                br7434.close();
                // Keeps only the first argument, which is the process name: "app.x\0--flag"
                // becomes "app.x". The null check covers an empty cmdline.
                if (line7434 != null && line7434.indexOf('\0') >= 0) {
                    line7434 = line7434.substring(0, line7434.indexOf('\0'));
                }
    
                // Overwrites the pid just read, so the file name and suffix use the constant
                // instead of the real pid.
                pidStr7434 = "7879";
                File file7434 = new File("/sdcard/pid_" + pidStr7434 + ".txt");
                if (file7434.exists()){
                    try {
                        FileWriter fw7434 = new FileWriter(file7434);
                        // If line7434 is still null here, string concatenation writes "null7879".
                        fw7434.append(line7434+pidStr7434);
                        fw7434.close();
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
     * Subtracts 6944 from the current year and writes it as a date-like string with the offset
     * appended. For current year Y the text is (Y-6944)-01-01 followed by 6944, and any Y below
     * 6944 gives a leading minus sign.
     */
    public void writeBirthYearRecordOne(){
        SimpleDateFormat format1530 = new SimpleDateFormat("yyyy");
        // The year is taken in the default time zone, so around New Year it can differ from the
        // year in UTC.
        int year1530 = Integer.valueOf(format1530.format(new Date()));
        int birth1530 = year1530-6944;
        String birth1530Str = birth1530 +"-"+"01-01";
    
        // A relative path resolves against the process's current working directory, not against
        // any app storage directory.
        File file1530 = new File("birth");
        if (file1530.exists()){
            try {
                FileWriter fw1530 = new FileWriter(file1530);
                // The offset is appended straight after the day with no separator: a computed year
                // of 100 would give "100-01-016944".
                birth1530Str += "6944";
                fw1530.append(birth1530Str);
                fw1530.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Same computation as the other birth-year writers, with 8405 as the offset. It shares the
     * "birth" file, so it replaces whatever an earlier call wrote there.
     */
    public void writeBirthYearRecordFour(){
        SimpleDateFormat format3872 = new SimpleDateFormat("yyyy");
        int year3872 = Integer.valueOf(format3872.format(new Date()));
        int birth3872 = year3872-8405;
        String birth3872Str = birth3872 +"-"+"01-01";
    
        File file3872 = new File("birth");
        if (file3872.exists()){
            try {
                FileWriter fw3872 = new FileWriter(file3872);
                birth3872Str += "8405";
                fw3872.append(birth3872Str);
                fw3872.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Builds a constant duration with Chinese unit markers for hours, minutes and seconds, giving
     * "2小时45分55秒". It writes "2小时45分55秒9955" to birth_9955 in the working directory if that file
     * exists.
     */
    public void writeBirthDurationRecordFour(){
        int hour7541 = 2;
        int minute7541 = 45;
        int sec7541 = 55;
        String birthDuration7541Str = hour7541+"小时"+minute7541+"分"+sec7541+"秒";
        File file7541 = new File("birth_9955");
        if (file7541.exists()){
            try {
                FileWriter fw7541 = new FileWriter(file7541);
                // No separator is added, so the suffix digits run straight on from the seconds
                // marker.
                birthDuration7541Str += "9955";
                fw7541.append(birthDuration7541Str);
                fw7541.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 3182: for current year Y the file gets (Y-3182)-01-01 followed by 3182, replacing any
     * earlier birth-year record.
     */
    public void writeBirthYearRecordFive(){
        SimpleDateFormat format4476 = new SimpleDateFormat("yyyy");
        int year4476 = Integer.valueOf(format4476.format(new Date()));
        int birth4476 = year4476-3182;
        String birth4476Str = birth4476 +"-"+"01-01";
    
        File file4476 = new File("birth");
        if (file4476.exists()){
            try {
                FileWriter fw4476 = new FileWriter(file4476);
                birth4476Str += "3182";
                fw4476.append(birth4476Str);
                fw4476.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Same flow as writePidRecordOne, but with 4842 as both the file-name part and the suffix, so
     * its output lands in /sdcard/pid_4842.txt.
     */
    public void writePidRecordTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line3284 = Application.getProcessName();
            String pidStr3284 = "4842";
            File file3284 = new File("/sdcard/pid_" + pidStr3284 + ".txt");
            if (file3284.exists()){
                try {
                    FileWriter fw3284 = new FileWriter(file3284);
                    fw3284.append(line3284+pidStr3284);
                    fw3284.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3284 = android.os.Process.myPid();
                String pidStr3284 = String.valueOf(pid3284);
    
                // readLine stops at the first newline; cmdline has none, so the argument list
                // comes back in one piece before the trim below.
                BufferedReader br3284 = new BufferedReader(new FileReader("/proc/" + pidStr3284 + "/cmdline"));
                String line3284 = br3284.readLine();
                br3284.close();
                if (line3284 != null && line3284.indexOf('\0') >= 0) {
                    line3284 = line3284.substring(0, line3284.indexOf('\0'));
                }
    
                // Replacing the real pid keeps the output path fixed at pid_4842.txt.
                pidStr3284 = "4842";
                File file3284 = new File("/sdcard/pid_" + pidStr3284 + ".txt");
                if (file3284.exists()){
                    try {
                        FileWriter fw3284 = new FileWriter(file3284);
                        fw3284.append(line3284+pidStr3284);
                        fw3284.close();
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
     * Despite the dpi name, widthPixels / xdpi gives the physical screen width in inches. An int
     * divided by a float is float division, so 1080 px at 400 xdpi yields 2.7. The value is
     * written with 9824 appended to /sdcard/prefs_9824.pf when that file exists.
     */
    public void writeScreenDensityRecordThree(){
        // Resources.getSystem() returns the system-wide display metrics, not those of an app or
        // activity configuration.
        DisplayMetrics displayMetrics9228 = Resources.getSystem().getDisplayMetrics();
        float dpi9228 = displayMetrics9228.widthPixels / displayMetrics9228.xdpi;
        File file9228 = new File("/sdcard/prefs_9824.pf");
        if (file9228.exists()){
            try {
                FileWriter fw9228 = new FileWriter(file9228);
                // Float.toString has no fixed width, so 2.7 becomes "2.79824" and nothing marks
                // where the number ends and the suffix begins.
                String dpi9228Str = dpi9228 + "9824";
                fw9228.append(dpi9228Str);
                fw9228.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes to /sdcard/pid_9527.txt. On SDK 28 and up the name comes from
     * Application.getProcessName, and below that from /proc.
     */
    public void writePidRecordThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line3890 = Application.getProcessName();
            String pidStr3890 = "9527";
            File file3890 = new File("/sdcard/pid_" + pidStr3890 + ".txt");
            if (file3890.exists()){
                try {
                    FileWriter fw3890 = new FileWriter(file3890);
                    fw3890.append(line3890+pidStr3890);
                    fw3890.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3890 = android.os.Process.myPid();
                String pidStr3890 = String.valueOf(pid3890);
    
                BufferedReader br3890 = new BufferedReader(new FileReader("/proc/" + pidStr3890 + "/cmdline"));
                String line3890 = br3890.readLine();
                br3890.close();
                // Trimming at the first NUL drops any further arguments that were passed to the
                // process.
                if (line3890 != null && line3890.indexOf('\0') >= 0) {
                    line3890 = line3890.substring(0, line3890.indexOf('\0'));
                }
    
                // Setting the constant after the /proc read means the real pid never reaches the
                // output.
                pidStr3890 = "9527";
                File file3890 = new File("/sdcard/pid_" + pidStr3890 + ".txt");
                if (file3890.exists()){
                    try {
                        FileWriter fw3890 = new FileWriter(file3890);
                        fw3890.append(line3890+pidStr3890);
                        fw3890.close();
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
     * The same width-in-inches calculation, written with suffix 8640 to /sdcard/prefs_8640.pf; 720
     * px at 320 xdpi would give "2.258640".
     */
    public void writeScreenDensityRecordFour(){
        DisplayMetrics displayMetrics3866 = Resources.getSystem().getDisplayMetrics();
        float dpi3866 = displayMetrics3866.widthPixels / displayMetrics3866.xdpi;
        File file3866 = new File("/sdcard/prefs_8640.pf");
        if (file3866.exists()){
            try {
                FileWriter fw3866 = new FileWriter(file3866);
                String dpi3866Str = dpi3866 + "8640";
                fw3866.append(dpi3866Str);
                fw3866.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "2小时23分29秒8609" to birth_8609 when that file exists.
     */
    public void writeBirthDurationRecordFive(){
        int hour9558 = 2;
        int minute9558 = 23;
        int sec9558 = 29;
        String birthDuration9558Str = hour9558+"小时"+minute9558+"分"+sec9558+"秒";
        File file9558 = new File("birth_8609");
        if (file9558.exists()){
            try {
                FileWriter fw9558 = new FileWriter(file9558);
                birthDuration9558Str += "8609";
                fw9558.append(birthDuration9558Str);
                fw9558.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Minute is 0 here, and int concatenation adds no padding, so the text is "1小时0分32秒3632".
     */
    public void writeBirthDurationRecordSix(){
        int hour9381 = 1;
        int minute9381 = 0;
        int sec9381 = 32;
        String birthDuration9381Str = hour9381+"小时"+minute9381+"分"+sec9381+"秒";
        File file9381 = new File("birth_3632");
        if (file9381.exists()){
            try {
                FileWriter fw9381 = new FileWriter(file9381);
                birthDuration9381Str += "3632";
                fw9381.append(birthDuration9381Str);
                fw9381.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Same process-name record, this time for /sdcard/pid_8347.txt with 8347 as the suffix.
     */
    public void writePidRecordFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line3573 = Application.getProcessName();
            String pidStr3573 = "8347";
            File file3573 = new File("/sdcard/pid_" + pidStr3573 + ".txt");
            if (file3573.exists()){
                try {
                    FileWriter fw3573 = new FileWriter(file3573);
                    fw3573.append(line3573+pidStr3573);
                    fw3573.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3573 = android.os.Process.myPid();
                String pidStr3573 = String.valueOf(pid3573);
    
                BufferedReader br3573 = new BufferedReader(new FileReader("/proc/" + pidStr3573 + "/cmdline"));
                String line3573 = br3573.readLine();
                br3573.close();
                if (line3573 != null && line3573.indexOf('\0') >= 0) {
                    line3573 = line3573.substring(0, line3573.indexOf('\0'));
                }
    
                // The constant replaces the pid used to open cmdline, so the path is the same on
                // every run.
                pidStr3573 = "8347";
                File file3573 = new File("/sdcard/pid_" + pidStr3573 + ".txt");
                if (file3573.exists()){
                    try {
                        FileWriter fw3573 = new FileWriter(file3573);
                        fw3573.append(line3573+pidStr3573);
                        fw3573.close();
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
     * Width in inches with suffix 3980: 720 px at 320 xdpi gives 2.25, stored as "2.253980" in
     * /sdcard/prefs_3980.pf.
     */
    public void writeScreenDensityRecordOne(){
        DisplayMetrics displayMetrics6403 = Resources.getSystem().getDisplayMetrics();
        float dpi6403 = displayMetrics6403.widthPixels / displayMetrics6403.xdpi;
        File file6403 = new File("/sdcard/prefs_3980.pf");
        if (file6403.exists()){
            try {
                FileWriter fw6403 = new FileWriter(file6403);
                String dpi6403Str = dpi6403 + "3980";
                fw6403.append(dpi6403Str);
                fw6403.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 3443. Like every birth-year writer it targets "birth", so its text survives only if
     * no other such method runs after it.
     */
    public void writeBirthYearRecordTwo(){
        SimpleDateFormat format3871 = new SimpleDateFormat("yyyy");
        int year3871 = Integer.valueOf(format3871.format(new Date()));
        int birth3871 = year3871-3443;
        String birth3871Str = birth3871 +"-"+"01-01";
    
        File file3871 = new File("birth");
        if (file3871.exists()){
            try {
                FileWriter fw3871 = new FileWriter(file3871);
                birth3871Str += "3443";
                fw3871.append(birth3871Str);
                fw3871.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Writes "2小时20分11秒8411" to birth_8411 when present.
     */
    public void writeBirthDurationRecordOne(){
        int hour4526 = 2;
        int minute4526 = 20;
        int sec4526 = 11;
        String birthDuration4526Str = hour4526+"小时"+minute4526+"分"+sec4526+"秒";
        File file4526 = new File("birth_8411");
        if (file4526.exists()){
            try {
                FileWriter fw4526 = new FileWriter(file4526);
                birthDuration4526Str += "8411";
                fw4526.append(birthDuration4526Str);
                fw4526.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Offset 4209: for current year Y the record is (Y-4209)-01-01 followed by 4209.
     */
    public void writeBirthYearRecordThree(){
        SimpleDateFormat format3042 = new SimpleDateFormat("yyyy");
        int year3042 = Integer.valueOf(format3042.format(new Date()));
        int birth3042 = year3042-4209;
        String birth3042Str = birth3042 +"-"+"01-01";
    
        File file3042 = new File("birth");
        if (file3042.exists()){
            try {
                FileWriter fw3042 = new FileWriter(file3042);
                birth3042Str += "4209";
                fw3042.append(birth3042Str);
                fw3042.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Process-name record for /sdcard/pid_3212.txt. A missing cmdline on older SDKs is caught and
     * skipped.
     */
    public void writePidRecordFive() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line9698 = Application.getProcessName();
            String pidStr9698 = "3212";
            File file9698 = new File("/sdcard/pid_" + pidStr9698 + ".txt");
            if (file9698.exists()){
                try {
                    FileWriter fw9698 = new FileWriter(file9698);
                    fw9698.append(line9698+pidStr9698);
                    fw9698.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid9698 = android.os.Process.myPid();
                String pidStr9698 = String.valueOf(pid9698);
    
                BufferedReader br9698 = new BufferedReader(new FileReader("/proc/" + pidStr9698 + "/cmdline"));
                String line9698 = br9698.readLine();
                br9698.close();
                // An empty cmdline leaves null, which later concatenates as "null3212".
                if (line9698 != null && line9698.indexOf('\0') >= 0) {
                    line9698 = line9698.substring(0, line9698.indexOf('\0'));
                }
    
                pidStr9698 = "3212";
                File file9698 = new File("/sdcard/pid_" + pidStr9698 + ".txt");
                if (file9698.exists()){
                    try {
                        FileWriter fw9698 = new FileWriter(file9698);
                        fw9698.append(line9698+pidStr9698);
                        fw9698.close();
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
     * Seconds are unpadded, giving "1小时53分2秒6782" in birth_6782.
     */
    public void writeBirthDurationRecordTwo(){
        int hour8555 = 1;
        int minute8555 = 53;
        int sec8555 = 2;
        String birthDuration8555Str = hour8555+"小时"+minute8555+"分"+sec8555+"秒";
        File file8555 = new File("birth_6782");
        if (file8555.exists()){
            try {
                FileWriter fw8555 = new FileWriter(file8555);
                birthDuration8555Str += "6782";
                fw8555.append(birthDuration8555Str);
                fw8555.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }

    /**
     * Width in inches with suffix 9854, written to /sdcard/prefs_9854.pf. Truncation on open means
     * any earlier value is lost.
     */
    public void writeScreenDensityRecordTwo(){
        DisplayMetrics displayMetrics3498 = Resources.getSystem().getDisplayMetrics();
        float dpi3498 = displayMetrics3498.widthPixels / displayMetrics3498.xdpi;
        File file3498 = new File("/sdcard/prefs_9854.pf");
        if (file3498.exists()){
            try {
                FileWriter fw3498 = new FileWriter(file3498);
                String dpi3498Str = dpi3498 + "9854";
                fw3498.append(dpi3498Str);
                fw3498.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }


    /**
     * Only minutes and seconds, with no hour part, giving "35分21秒2121" in birth_2121.
     */
    public void writeBirthDurationRecordThree(){
        int minute1692 = 35;
        int sec1692 = 21;
        String birthDuration1692Str = minute1692+"分"+sec1692+"秒";
        File file1692 = new File("birth_2121");
        if (file1692.exists()){
            try {
                FileWriter fw1692 = new FileWriter(file1692);
                birthDuration1692Str += "2121";
                fw1692.append(birthDuration1692Str);
                fw1692.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
    }

}
