/*
 * Writes small text records about the running process and the device into files, and each write
 * happens only when the target file already exists, so no method here ever creates a file. There
 * are four kinds of method, and all share one shape: compute a value (a year offset, a fixed
 * duration text, the display width in inches, or the process name), append the digits from the
 * method's own name, open the file with a truncating FileWriter, write and close. The methods keep
 * no state and need no call order. Several year methods write the same relative birth file, so the
 * last call wins. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Polymorphism30Item {
    /**
     * Takes the current year, subtracts 5533 and writes the result as a January 1 date with 5533
     * appended. For a year value of 6000 the file receives 467-01-015533, with no separator
     * between the date and the suffix.
     */
    public void writeBirthYear5533(){

        // Only the year field is formatted, using the default time zone, so the month and day of
        // the current date never reach the output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        // Parses the year text back to an int. Any year below 5533 makes birthYear negative, so
        // the written text then begins with a minus sign.
        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 5533;
        String birthDate = birthYear + "-01-01";

        // This is a relative path, resolved against the process working directory. The same birth
        // file is used by every writeBirthYear method in both classes, and each call replaces what
        // the previous one wrote.
        File sdCardRoot = new File("birth");
        // If the file is missing, the method returns without writing and without creating it.
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes into an empty file rather than adding to earlier content.
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "5533");
                f.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the process name is read from /proc/<pid>/cmdline and written to
     * /sdcard/pid_1013.txt if that file exists.
     */
    public void writeProcessInfo1013() {
        // From API 28 the process name comes straight from the framework; older releases take the
        // procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance or Context is
            // needed here.
            String cmdline = Application.getProcessName();
            try {
                // Both branches target the same file, whose name is built from this method's
                // digits.
                File f = new File("/sdcard/pid_" + "1013" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    // The name and the digits run together: a process named proc gives proc1013.
                    fw.append(cmdline + "1013");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes and has no trailing
                // newline, so readLine normally returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. If the file is empty,
                // readLine returns null, the trim is skipped, and string concatenation later
                // writes null1013.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "1013" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1013");
                    fw.close();
                }
            } catch (IOException e) {
                // A missing procfs entry raises FileNotFoundException, which is an IOException and
                // ends up here, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch to get the physical width
     * in inches, then writes it with 9635 appended. For example, 1080 pixels at 400 dpi give 2.7,
     * which is written as 2.79635.
     */
    public void writeDisplayInfo9635(){
        // Resources.getSystem gives system display metrics without any app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int pixelWidth = dm.widthPixels;
        // Because xdpi is a float this is floating-point division, so a zero xdpi yields Infinity
        // instead of throwing.
        float inchWidth = pixelWidth/xdpi;

        // Unlike the birth files, this is an absolute path on shared storage, and it is written
        // only if it already exists.
        File sdCardRoot = new File("/sdcard/prefs_9635.pf");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(inchWidth + "9635");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same procedure as writeProcessInfo1013, except that the file name and the suffix both use
     * 3811.
     */
    public void writeProcessInfo3811() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "3811" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3811");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "3811" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3811");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayInfo9635, written to prefs_218.pf with 218
     * appended; 2.7 inches becomes 2.7218.
     */
    public void writeDisplayInfo218(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int pixelWidth = dm.widthPixels;
        float inchWidth = pixelWidth/xdpi;

        File sdCardRoot = new File("/sdcard/prefs_218.pf");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(inchWidth + "218");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant text and reads no input. The concatenation produces 1小时5分41秒, and the file
     * receives that with 3941 appended.
     */
    public void writeBirthDuration3941(){

        // The leading int joins a String, so each + is string concatenation and never arithmetic.
        String birthDuration = 1 + "小时" + 5 + "分" + 41 + "秒";
        // Each duration method has its own relative file, named birth_ plus its digits, unlike the
        // shared birth file of the year methods.
        File sdCardRoot = new File("birth_3941");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "3941");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayInfo9635, using prefs_3400.pf and the suffix 3400.
     */
    public void writeDisplayInfo3400(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int pixelWidth = dm.widthPixels;
        float inchWidth = pixelWidth/xdpi;

        File sdCardRoot = new File("/sdcard/prefs_3400.pf");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(inchWidth + "3400");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthYear5533 but subtracting 2309. A year value of 2309 gives 0-01-012309.
     */
    public void writeBirthYear2309(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 2309;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "2309");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part the text is 15分37秒, written with 937 appended to birth_937.
     */
    public void writeBirthDuration937(){

        String birthDuration = 15 + "分" + 37 + "秒";
        File sdCardRoot = new File("birth_937");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "937");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3767 and writes to the shared birth file, replacing any earlier year record.
     */
    public void writeBirthYear3767(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 3767;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "3767");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 4分20秒260 to birth_260. Single-digit values are not zero-padded.
     */
    public void writeBirthDuration260(){

        String birthDuration = 4 + "分" + 20 + "秒";
        File sdCardRoot = new File("birth_260");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "260");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分19秒1699 to birth_1699 only when that file exists.
     */
    public void writeBirthDuration1699(){

        String birthDuration = 28 + "分" + 19 + "秒";
        File sdCardRoot = new File("birth_1699");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "1699");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8799, so any year below that makes the date negative before 8799 is appended.
     */
    public void writeBirthYear8799(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 8799;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "8799");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with 9072 appended, written to pid_9072.txt. The procfs branch is used below
     * API 28.
     */
    public void writeProcessInfo9072() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "9072" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "9072");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "9072" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "9072");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分11秒1871 to birth_1871.
     */
    public void writeBirthDuration1871(){

        String birthDuration = 31 + "分" + 11 + "秒";
        File sdCardRoot = new File("birth_1871");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "1871");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3372 and overwrites the shared birth file.
     */
    public void writeBirthYear3372(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 3372;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "3372");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分19秒4039 to birth_4039.
     */
    public void writeBirthDuration4039(){

        String birthDuration = 1 + "小时" + 7 + "分" + 19 + "秒";
        File sdCardRoot = new File("birth_4039");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "4039");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3分36秒216 to birth_216.
     */
    public void writeBirthDuration216(){

        String birthDuration = 3 + "分" + 36 + "秒";
        File sdCardRoot = new File("birth_216");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "216");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8337 from the current year before writing to birth.
     */
    public void writeBirthYear8337(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 8337;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "8337");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5168, the last of the year methods here. Calling several of them leaves only the
     * final one's text in birth.
     */
    public void writeBirthYear5168(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 5168;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "5168");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
