/*
 * Writes the same kinds of records as the other class in this package, each only when its target
 * already exists and always replacing what the file held. Process-name records go under
 * /sdcard/pid_*.txt and display-width records under /sdcard/prefs_*.pf. Fixed duration texts go to
 * relative birth_* files, and derived dates go to the relative file birth. The methods keep no
 * state, and their only coupling is that birth file, which these birth-year methods and those of
 * the other class all overwrite, so call order decides its final content. Errors go to
 * printStackTrace and are never reported to the caller.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logging121Status {

        /**
         * Chooses its name source at API level 28: Application.getProcessName() when available,
         * otherwise the first NUL-separated field of /proc/<pid>/cmdline. It then writes the name
         * plus 3594 to /sdcard/pid_3594.txt.
         */
        public void writeCmdline3594() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // getProcessName is a static method, so no Context or Application instance is
                // needed here.
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_3594.txt");
                // exists() is checked before opening, because FileWriter would otherwise create
                // the file; this check is what keeps a missing target missing.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3594");
                        fileWriter.close();
                    } catch (IOException e) {
                            // Only this inner write is guarded; any IOException is printed and the
                            // method returns normally.
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    // Process.myPid() returns this process's own id, so the path always names the
                    // caller's own cmdline entry.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    // For app\0 the substring keeps app; text with no NUL is kept whole.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_3594.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"3594");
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
         * Writes the constant text 2小时30分50秒9050 to birth_9050; no clock is read.
         */
        public void writeBirthDuration9050() {
            String totalTime = 2+"小时"+30+"分"+50+"秒";
                
            File file = new File("birth_9050");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"9050");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Subtracts 2939 from the current year and pads it with the fixed month and day 01. The
         * written line has the shape N-01-012939, where N is the difference and may be negative.
         */
        public void writeBirthYear2939() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            // Parsing the formatted year turns it into an int for the subtraction. The default
            // locale and time zone decide which year counts as current near the turn of the year.
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 2939 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"2939");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Subtracts and appends 2606, then overwrites the shared birth file if it exists.
         */
        public void writeBirthYear2606() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 2606 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"2606");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * A zero minutes field is still written, as 2小时0分48秒7248, rather than being left out.
         */
        public void writeBirthDuration7248() {
            String totalTime = 2+"小时"+0+"分"+48+"秒";
                
            File file = new File("birth_7248");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"7248");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Subtracts and appends 6463, the largest offset in this class, so the year part is the
         * most likely to be negative.
         */
        public void writeBirthYear6463() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 6463 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"6463");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * For 720 pixels at 320 dpi the ratio is 2.25, so /sdcard/prefs_239.pf receives 2.25239.
         * The suffix runs straight into the fraction digits with no separator.
         */
        public void writeScreenWidthRatio239() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_239.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"239");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Uses the same version-dependent name lookup, writing name plus 6270 to
         * /sdcard/pid_6270.txt.
         */
        public void writeCmdline6270() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_6270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6270");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                // The reader is closed before the output file is opened, so this branch never
                // holds the cmdline file and the output file open together.
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_6270.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"6270");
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
         * The suffix here has three digits. Name and suffix are joined without a separator, so a
         * process named app.x produces app.x751 in /sdcard/pid_751.txt.
         */
        public void writeCmdline751() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_751.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"751");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_751.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"751");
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
         * Subtracts and appends 3418, then writes to the shared birth file.
         */
        public void writeBirthYear3418() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 3418 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"3418");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Subtracts and appends 3004, then writes to the shared birth file.
         */
        public void writeBirthYear3004() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 3004 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"3004");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Uses the same name lookup with target /sdcard/pid_6758.txt and suffix 6758.
         */
        public void writeCmdline6758() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_6758.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6758");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_6758.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"6758");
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
         * Subtracts 786, the smallest offset of the birth-year methods here, and appends 786
         * before writing to birth.
         */
        public void writeBirthYear786() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
            Integer thisYear = Integer.valueOf(simpleDateFormat.format(new Date())); 
            String month = "01";
            String day = "01";
            String birthYear = thisYear - 786 + "";
            String birthDate = birthYear + "-" + month + "-" + day;
            
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthDate+"786");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes width in inches to /sdcard/prefs_8252.pf, suffix 8252.
         */
        public void writeScreenWidthRatio8252() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_8252.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"8252");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes 59分23秒3563 to birth_3563; the text has no hours part.
         */
        public void writeBirthDuration3563() {
            String totalTime = 59+"分"+23+"秒";
                
            File file = new File("birth_3563");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"3563");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Uses the same name lookup with target /sdcard/pid_5847.txt and suffix 5847.
         */
        public void writeCmdline5847() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5847");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_5847.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"5847");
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
         * Uses the same name lookup with target /sdcard/pid_8697.txt and suffix 8697.
         */
        public void writeCmdline8697() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8697.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8697");
                        fileWriter.close();
                    } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            } else {
                try {
                    int pid = Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }

                    File file = new File("/sdcard/pid_8697.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(cmdline+"8697");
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
         * Writes width in inches to /sdcard/prefs_7498.pf, suffix 7498.
         */
        public void writeScreenWidthRatio7498() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float widthRatio = metrics.widthPixels / metrics.xdpi;
            
            File file = new File("/sdcard/prefs_7498.pf");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(widthRatio+"7498");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes the constant 2小时41分18秒9678 into birth_9678 when that file exists.
         */
        public void writeBirthDuration9678() {
            String totalTime = 2+"小时"+41+"分"+18+"秒";
                
            File file = new File("birth_9678");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"9678");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    

        /**
         * Writes the constant 1小时27分56秒5276 into birth_5276 when that file exists.
         */
        public void writeBirthDuration5276() {
            String totalTime = 1+"小时"+27+"分"+56+"秒";
                
            File file = new File("birth_5276");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(totalTime+"5276");
                    fileWriter.close();
                } catch (IOException e) {
                        e.printStackTrace();
            }
        }
        }
    
}
