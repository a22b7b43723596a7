/*
 * Collects a few device and process facts and writes each one, with a numeric suffix glued on, to
 * a file that must already exist. The facts are the screen width in inches, the current process
 * name, the current year minus a fixed offset, and fixed duration texts. Every method works on its
 * own: it computes its value, checks that the target file exists, and only then opens a
 * FileWriter, writes and closes, so a missing file means nothing is written. No fields are shared,
 * but every year writer targets the same relative "birth" file, so the order of calls decides its
 * final content. I/O errors are printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.torratro.qianyu.feature.V312;

import android.annotation.SuppressLint;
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

public class SystemInfoRecorder {

    /**
     * Gets the physical screen width in inches by dividing the pixel width by the horizontal dots
     * per inch. The int/float division gives a float, so 1080 px at 400 dpi gives 2.7 and the file
     * receives "2.72806".
     */
    public void writeScreenRatio2806() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        // This path names a file, not a directory. Nothing is written unless the file already
        // exists, because FileWriter would otherwise create it.
        File dir = new File("/sdcard/prefs_2806.pf");
        if (dir.exists()){
            try {
                // FileWriter(File) opens without append mode, so earlier content is dropped and
                // append only writes into the emptied file. The suffix follows the value with no
                // separator.
                new FileWriter(dir).append(widthInches + "2806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3703 from the "yyyy" year. A year value of 1000 gives "-2703-01-013703".
     */
    public void writeBirthYear3703() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        // Integer.valueOf parses the "yyyy" text and the offset is subtracted as an int before
        // string concatenation turns the result back into text.
        String year = (Integer.valueOf(dateStr) - 3703)+"";
        String birthStr = year +"-01-01";

        // This is a relative path, resolved against the process working directory. Every
        // writeBirthYear method uses this same path, and each call truncates the file, so the last
        // one to run decides what it holds.
        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"3703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio2806, with its own file and suffix. A 720 px width at
     * 320 dpi would write "2.252851".
     */
    public void writeScreenRatio2851() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_2851.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "2851").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level. It writes the name
     * plus 2422 to /sdcard/pid_2422.txt, but only if that file exists.
     */
    public void writeProcessName2422() {
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_2422.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"2422").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the command line arguments separated by NUL bytes.
                // readLine returns everything up to a line break or end of file, or null if the
                // file is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Keeps only the first argument, which is the process name: "app:svc\0x\0" becomes
                // "app:svc". A null is left alone and is later written as the text "null2422".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_2422.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"2422").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only a failure to open or read cmdline lands here, and then nothing is written.
                // The inner catch covers just the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_905.pf with suffix 905. A 720 px width at 320 dpi would write
     * "2.25905".
     */
    public void writeScreenRatio905() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_905.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3703 but subtracts 4922. A year value of 1000 writes "-3922-01-014922"
     * into the shared "birth" file.
     */
    public void writeBirthYear4922() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 4922)+"";
        String birthStr = year +"-01-01";

        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"4922").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from constant hour, minute and second values, using the Chinese
     * unit words for hour, minute and second. The result is "2小时38分39秒", followed by the suffix
     * 9519.
     */
    public void writeDurationText9519() {
        int hour = 2;
        int minute = 38;
        int second = 39;
        // The numbers are joined without zero padding, so a second value of 5 would appear as
        // "5秒".
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        // This is a relative path like "birth", but each duration method has a file of its own.
        File dir = new File("birth_9519");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"9519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7045 from the year, so a year value of 1000 gives "-6045-01-017045". The text has
     * no fixed width, because the sign and the digit count vary with the offset.
     */
    public void writeBirthYear7045() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 7045)+"";
        String birthStr = year +"-01-01";

        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"7045").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5289 from the year. A year value of 1000 produces "-4289-01-015289" in the shared
     * "birth" file.
     */
    public void writeBirthYear5289() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 5289)+"";
        String birthStr = year +"-01-01";

        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"5289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process name writer as writeProcessName2422, here for pid_9285.txt with
     * suffix 9285. Each branch checks separately that the file exists.
     */
    public void writeProcessName9285() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_9285.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"9285").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL, because cmdline separates its arguments with NUL rather
                // than with line breaks.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_9285.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"9285").close();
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
     * Screen width writer for prefs_5926.pf. Resources.getSystem() supplies the system-wide
     * display metrics rather than those of any particular Context.
     */
    public void writeScreenRatio5926() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_5926.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "5926").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name writer for pid_4875.txt with suffix 4875. On API 28 and later it reads nothing
     * under /proc.
     */
    public void writeProcessName4875() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4875.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"4875").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_4875.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"4875").close();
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
     * Process name writer for pid_8037.txt with suffix 8037, following the same API-level split as
     * the others.
     */
    public void writeProcessName8037() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8037.txt");
            if (dir.exists()){
                try {
                    new FileWriter(dir).append(processName+"8037").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_8037.txt");
                if (dir.exists()){
                    try {
                        new FileWriter(dir).append(processName+"8037").close();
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
     * Subtracts 705 from the year. Unlike the larger offsets, this keeps a year value of 1000
     * positive, writing "295-01-01705".
     */
    public void writeBirthYear705() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 705)+"";
        String birthStr = year +"-01-01";

        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with no hour part: it writes "43分26秒2606" to birth_2606.
     */
    public void writeDurationText2606() {
        int minute = 43;
        int second = 26;
        String durationStr = minute + "分" + second+"秒";

        File dir = new File("birth_2606");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"2606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分21秒5001" to birth_5001 when that file exists.
     */
    public void writeDurationText5001() {
        int hour = 1;
        int minute = 23;
        int second = 21;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_5001");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"5001").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width writer for prefs_274.pf. Float division by an xdpi of 0 yields Infinity rather
     * than throwing, and "Infinity274" would be written.
     */
    public void writeScreenRatio274() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File dir = new File("/sdcard/prefs_274.pf");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(widthInches + "274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9804 from the year. A year value of 1000 gives "-8804-01-019804".
     */
    public void writeBirthYear9804() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        String year = (Integer.valueOf(dateStr) - 9804)+"";
        String birthStr = year +"-01-01";

        File dir = new File("birth");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(birthStr+"9804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分14秒794" to birth_794, with no hour part.
     */
    public void writeDurationText794() {
        int minute = 13;
        int second = 14;
        String durationStr = minute + "分" + second+"秒";

        File dir = new File("birth_794");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分51秒5511" to birth_5511 when that file exists.
     */
    public void writeDurationText5511() {
        int hour = 1;
        int minute = 31;
        int second = 51;
        String durationStr = hour + "小时" + minute + "分" + second+"秒";

        File dir = new File("birth_5511");
        if (dir.exists()){
            try {
                new FileWriter(dir).append(durationStr+"5511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
