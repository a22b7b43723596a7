package com.torratro.qianyu.feature.deviceinfo;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method derives one value, adds a numeric suffix and writes the result only into a file that
 * already exists. If the file is absent, or an IOException occurs, the method has no effect beyond
 * a printed stack trace.
 */
public class DeviceInfoWriter {
    public void writeBirthYearStart() {
        String str = "";
        // Pattern "YYYY" gives the week-based year, not the calendar year. In the days around 1
        // January it can differ by one from the year on the calendar.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        // The formatter produces digits only, so parsing succeeds and no NumberFormatException
        // handling is needed here.
        int cWeek = Integer.valueOf(callWeek);
        // Subtracting 6240 from any four-digit year gives a negative result, and the minus sign is
        // kept. Week year Y yields "(Y-6240)-01-01".
        cWeek = cWeek-6240;
        str+=cWeek;
        str+="-01-01";
        // A relative path resolves against the process working directory, not the app's own
        // storage. Every birth-year method shares this one file, so the last one to run decides
        // its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file. append() therefore
                // adds to an empty file, and each call replaces what an earlier call wrote.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted offset and follows "-01-01" with no separator.
                fileWriter.append(str+"6240");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, using the system display metrics rather than any
     * activity's metrics.
     */
    public void writeScreenDensityA() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // int divided by float gives a float: 1080 pixels at 400 dpi is 2.7. An xdpi of zero
        // yields Infinity instead of throwing.
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_4834.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is converted to text and the tag is added directly after it, so 2.7 is
                // written as "2.74834".
                fileWriter.append(screenSize+"4834");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the current process name. On API 28 and above the name is only read into a local, so
     * only the older branch touches any file.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                // cmdline holds NUL-separated arguments and no newline, so readLine() returns the
                // whole content, including any NUL characters.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // If cmdline is empty, readLine() returns null, and the concatenation below then
                // writes "null6036".
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6036.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6036");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {

                // Failures to open or read /proc end up here. Failures of the write itself are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityA, written under its own file name and tag.
     */
    public void writeScreenDensityB() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1971.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"1971");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessNameE, with file pid_7706.txt and tag "7706".
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_7706.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7706");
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
     * Same as writeProcessNameE, with file pid_9534.txt and tag "9534".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_9534.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9534");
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
     * Same as writeBirthYearStart with offset 4779. Its result is negative for any four-digit
     * year.
     */
    public void writeBirthYearD() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-4779;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4779");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_6155.txt and tag "6155".
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6155.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6155");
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
     * Same shape as writeBirthYearStart, but offset 164 keeps the result positive for any week
     * year of 1164 or later.
     */
    public void writeBirthYearE() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-164;
        // int-to-string conversion adds no zero padding, so a three-digit result stays three
        // digits before "-01-01".
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"164");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, with file prefs_1851.pf and tag "1851".
     */
    public void writeScreenDensityC() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1851.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"1851");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessNameE, with file pid_4063.txt and tag "4063".
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4063.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4063");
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
     * Same as writeBirthYearStart with offset 4650. It writes a negative year.
     */
    public void writeBirthYearF() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-4650;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4650");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_4211.txt and tag "4211".
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_4211.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4211");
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
     * Same as writeProcessNameE, with file pid_6524.txt and tag "6524".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_6524.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6524");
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
     * Writes the fixed duration string "1小时26分50秒" (hours, minutes, seconds). Nothing is measured,
     * so every call writes identical text.
     */
    public void writeUptimeA() {
        String str = "";
        str+=1;
        str+="小时";
        str+=26;
        str+="分";
        str+=50;
        str+="秒";
        // This relative name is separate from the shared "birth" file, so these writes do not
        // replace the birth-year content.
        File file = new File("birth_5210");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"5210");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_1672.txt and tag "1672".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_1672.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1672");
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
     * Same as writeBirthYearStart with offset 6052, and it shares the same "birth" file.
     */
    public void writeBirthYearB() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-6052;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"6052");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart with offset 5760, and it shares the same "birth" file.
     */
    public void writeBirthYearC() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-5760;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"5760");
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_5577.txt and tag "5577".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                File file = new File("/sdcard/pid_5577.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5577");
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
     * Writes the fixed string "2小时33分31秒" with tag "9211" into its own relative file.
     */
    public void writeUptimeB() {
        String str = "";
        str+=2;
        str+="小时";
        str+=33;
        str+="分";
        str+=31;
        str+="秒";
        File file = new File("birth_9211");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9211");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
