/*
 * A plain class with no fields and no constructor logic, whose public methods each capture one
 * value and overwrite one fixed file with it plus a numeric suffix, only when that file already
 * exists. The values are the current year minus two constants, the screen width in pixels divided
 * by horizontal dpi, the process name, or a fixed hours-minutes-seconds literal. The methods do
 * not depend on each other or on call order, but every writeBirthYear method shares the relative
 * file birth, so the most recent call decides its contents. It needs no Context: the screen data
 * comes from Resources.getSystem and the process name from a static call or /proc. Write failures
 * are printed, not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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

public class Polymorphism118Item {
    
    /**
     * Writes the current year minus 662 and 450 as year-01-01 to the relative file birth.
     */
    public void writeBirthYearA() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // The constants add up to 1112, the suffix written below, so the written year is 1112 less
        // than the current year.
        int iyear=Integer.valueOf(year)-662-450;
        String birth=iyear+"-01-01";
        // A relative File resolves against the process working directory; the method writes only
        // if birth is already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file, so the new text
                // replaces whatever was there.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1112");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the screen width in inches, followed by 3529, into /sdcard/prefs_3529.pf when that
     * file exists.
     */
    public void writeScreenDensity() {
        // System resources describe the whole display, independent of any activity or
        // configuration override.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1440 px at 560 xdpi gives 2.5714 inches,
        // written as 2.5714285 followed by 3529.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3529.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3529");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * On P and later the name comes from Application.getProcessName; earlier releases read /proc
     * instead, and both paths write to pid_8214.txt.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8214.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8214");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments with no trailing newline, so one
                // readLine returns the whole command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null, which is written as the text null
                // followed by 8214.
                String data = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8214.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "8214");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeBirthYearF() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 5417 plus 1431 is 6848, the appended suffix, so the year string is the current year
        // minus 6848 and is negative.
        int iyear=Integer.valueOf(year)-5417-1431;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6848");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two branches as writeProcessNameD, writing to pid_6822.txt with suffix 6822.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6822.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // The reader is closed only after readLine succeeds; the NUL trimming below works
                // on the line it returned.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String data = reader.readLine();
                reader.close();
                // The null check comes before indexOf, so an empty cmdline does not throw here.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6822.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "6822");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeUptimeB() {
        // A literal text of 1 hour 23 minutes 8 seconds in Chinese unit words; nothing is
        // measured.
        String birth=1+"小时"+23+"分"+8+"秒";
        // The file name carries the same number that is appended to the text, 4988.
        File file = new File("birth_4988");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4988");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearG() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 5754 plus 2963 is 8717, which matches the suffix appended below.
        int iyear=Integer.valueOf(year)-5754-2963;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8717");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeUptimeC() {
        // A literal text of 2 hours 22 minutes 49 seconds, written to birth_8569 with 8569
        // appended.
        String birth=2+"小时"+22+"分"+49+"秒";
        File file = new File("birth_8569");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8569");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two branches as writeProcessNameD, writing to pid_4467.txt with suffix 4467.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API from P onward, which is why the SDK check
            // guards it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4467.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4467");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4467.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "4467");
                        fileWriter.close();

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
     * Same two branches as writeProcessNameD, writing to pid_7658.txt with suffix 7658.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7658.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7658");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String data = reader.readLine();
                reader.close();
                // On the older branch only the first NUL-separated argument survives, so any
                // further arguments are dropped.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7658.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "7658");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeUptimeD() {
        // A text with minutes and seconds only, 10 minutes 16 seconds, and no hours part.
        String birth=10+"分"+16+"秒";
        File file = new File("birth_616");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"616");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearH() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 335 plus 673 is 1008, which matches the appended suffix.
        int iyear=Integer.valueOf(year)-335-673;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1008");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearB() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 203 plus 1595 is 1798, which matches the appended suffix; the written year stays
        // positive for present-day years.
        int iyear=Integer.valueOf(year)-203-1595;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"1798");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two branches as writeProcessNameD, writing to pid_1935.txt with suffix 1935.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1935.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1935");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so each process reads its own
                // cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "1935");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeBirthYearC() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 563 plus 3505 is 4068, which matches the appended suffix.
        int iyear=Integer.valueOf(year)-563-3505;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4068");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two branches as writeProcessNameD, writing to pid_9335.txt with suffix 9335.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9335.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "9335");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeBirthYearD() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 3762 plus 3123 is 6885, which matches the appended suffix.
        int iyear=Integer.valueOf(year)-3762-3123;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6885");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearE() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 2632 plus 2009 is 4641, which matches the appended suffix.
        int iyear=Integer.valueOf(year)-2632-2009;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4641");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two branches as writeProcessNameD, writing to pid_9007.txt with suffix 9007.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9007.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9007");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9007.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "9007");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeUptimeA() {
        // A literal text of 1 hour 14 minutes 16 seconds, written to birth_4456 with 4456
        // appended.
        String birth=1+"小时"+14+"分"+16+"秒";
        File file = new File("birth_4456");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4456");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
